(ns example.streams)

(defn streams
  "Prints each event with the running count kept in the stream's state."
  [by-path state e]
  (let [n (inc (:count state 0))]
    (println "event" n (pr-str e))
    (assoc state :count n)))
