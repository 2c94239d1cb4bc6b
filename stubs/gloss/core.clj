(ns gloss.core
  "Stand-in for gloss (ztellman/gloss, not on Maven Central), with only what
  mx.tornetro.arp.io.server calls. A codec here is a map of :write (value -> byte array)
  and :read (ByteBuffer -> value, consuming its bytes). finite-frame knows :uint32 only."
  (:import (java.nio ByteBuffer) (java.nio.charset Charset)))

(defn string [charset]
  (let [cs (Charset/forName (name charset))]
    {:write #(.getBytes (str %) cs)
     :read (fn [^ByteBuffer b] (let [a (byte-array (.remaining b))] (.get b a) (String. a cs)))}))

(defn finite-frame [prefix codec]
  {:write (fn [v] (let [^bytes a ((:write codec) v)]
                    (.array (.put (.putInt (ByteBuffer/allocate (+ 4 (alength a))) (alength a)) a))))
   :read (fn [^ByteBuffer b] (let [n (.getInt b) f (.limit (.slice b) n)]
                               (.position b (+ (.position b) n))
                               ((:read codec) f)))})

(defn compile-frame [frame pre-encoder post-decoder]
  {:write (comp (:write frame) pre-encoder) :read (comp post-decoder (:read frame))})
