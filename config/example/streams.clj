(ns example.streams)

(defn streams
  "Prints each event with the running count kept in the stream's state."
  [by-path state e]
  (let [n (inc (:count state 0))]
    (println "event" n (pr-str e))
    (assoc state :count n)))

(defn parse-kv
  "Parser for listeners with a :parser: a line of key=value pairs becomes an event, numbers read
  as numbers (\"host=a metric=5\" gives {:host \"a\" :metric 5}); any other line throws."
  [line]
  (if-let [pairs (seq (re-seq #"(\S+?)=(\S+)" line))]
    (into {} (for [[_ k v] pairs]
               [(keyword k) (if (re-matches #"-?\d+(\.\d+)?" v) (read-string v) v)]))
    (throw (ex-info (str "Not a key=value line: " line) {:line line}))))
