(ns example.streams
  (:require [mx.tornetro.arp.streams.stateless :refer [by default printe]]
            [mx.tornetro.arp.streams.stateful :refer [counter]]))

(def streams
  "Prints each event with the running count of its host."
  (default :host "unknown"
    (by [:host]
      (counter :hits :count (printe "event")))))

(defn parse-kv
  "Parser for listeners with a :parser: a line of key=value pairs becomes an event, numbers read
  as numbers (\"host=a metric=5\" gives {:host \"a\" :metric 5}); any other line throws."
  [line]
  (if-let [pairs (seq (re-seq #"(\S+?)=(\S+)" line))]
    (into {} (for [[_ k v] pairs]
               [(keyword k) (if (re-matches #"-?\d+(\.\d+)?" v) (read-string v) v)]))
    (throw (ex-info (str "Not a key=value line: " line) {:line line}))))
