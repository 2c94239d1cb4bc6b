(ns example.streams
  (:require [mx.tornetro.arp.streams.common :refer [key-factory propagate]]
            [mx.tornetro.arp.streams.stateless :refer [by default printe]]))

(defn count-events
  "A streamer of your own: keeps {:count n} under its state key (one per `by` group) and hands
  the event on to its children with :count set."
  [& children]
  (fn [by-path state e]
    (let [k (key-factory by-path :count)
          n (inc (get-in state [k :count] 0))]
      (propagate by-path (assoc state k {:count n}) (assoc e :count n) children))))

(def streams
  "Prints each event with the running count of its host."
  (default :host "unknown"
    (by [:host]
      (count-events (printe "event")))))

(defn parse-kv
  "Parser for listeners with a :parser: a line of key=value pairs becomes an event, numbers read
  as numbers (\"host=a metric=5\" gives {:host \"a\" :metric 5}); any other line throws."
  [line]
  (if-let [pairs (seq (re-seq #"(\S+?)=(\S+)" line))]
    (into {} (for [[_ k v] pairs]
               [(keyword k) (if (re-matches #"-?\d+(\.\d+)?" v) (read-string v) v)]))
    (throw (ex-info (str "Not a key=value line: " line) {:line line}))))
