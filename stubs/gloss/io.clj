(ns gloss.io
  "Stand-in for gloss.io (see gloss.core): encode to a seq of ByteBuffers, decode one ByteBuffer.")

(defn encode [codec v] [(java.nio.ByteBuffer/wrap ((:write codec) v))])

(defn decode [codec ^java.nio.ByteBuffer b] ((:read codec) b))
