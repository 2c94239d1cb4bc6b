;; Stand-in for Elasticsearch, which cannot be had here: an HTTP server (com.sun.net.httpserver)
;; that accepts the requests ARP sends, keeps the JSON documents per index in memory and serves
;; them back on a search of the index.
;;   PUT|POST /<index>/<type>/<id>  stores the document under id (201 created, 200 updated)
;;   POST /<index>/<type>           stores it under a generated id
;;   GET /<index>/_search           {"hits":{"total":{"value":n},"hits":[{"_index","_type","_id","_source"}...]}}
;; An index written "a,b" names several indices: a document goes into each, a search covers each.
;; Start: java -cp "target/arp.jar:target/lib/*:stubs" clojure.main -m elasticsearch.standin 9200
(ns elasticsearch.standin
  (:require [clojure.data.json :as json]
            [clojure.string :as str])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.net InetSocketAddress)
           (java.util UUID)))

(defn- reply [^HttpExchange ex status body]
  (let [bytes (.getBytes (json/write-str body) "UTF-8")]
    (.add (.getResponseHeaders ex) "Content-Type" "application/json")
    (.sendResponseHeaders ex status (alength bytes))
    (with-open [out (.getResponseBody ex)] (.write out bytes))))

(defn- error [ex status type reason]
  (reply ex status {:error {:type type :reason reason} :status status}))

(defn- handle [indices ^HttpExchange ex]
  (let [method (.getRequestMethod ex)
        [idx type id more] (rest (str/split (.getPath (.getRequestURI ex)) #"/"))
        names (str/split (str idx) #",")]
    (try
      (cond
        (and (= method "GET") (= type "_search") (nil? id))
        (if-let [missing (first (remove @indices names))]
          (error ex 404 "index_not_found_exception" (str "no such index [" missing "]"))
          (let [hits (mapcat @indices names)]
            (reply ex 200 {:hits {:total {:value (count hits)} :hits hits}})))
        (and (seq idx) (seq type) (nil? more) (or (= method "PUT") (= method "POST")) (or id (= method "POST")))
        (let [doc (json/read-str (slurp (.getRequestBody ex) :encoding "UTF-8"))
              id (or id (str (UUID/randomUUID)))
              updated (some #(= id (:_id %)) (get @indices (first names)))]
          (doseq [n names]
            (swap! indices update n #(conj (filterv (fn [h] (not= id (:_id h))) %)
                                           {:_index n :_type type :_id id :_source doc})))
          (reply ex (if updated 200 201) {:_index idx :_type type :_id id :result (if updated "updated" "created")}))
        :else (error ex 400 "illegal_argument_exception" (str "no handler for " method " " (.getRequestURI ex))))
      (catch Exception e
        (error ex 400 "parse_exception" (str e))))))

(defn start
  "Starts the stand-in on port with empty indices and returns the HttpServer (stop it with .stop)."
  [port]
  (let [indices (atom {})
        server (HttpServer/create (InetSocketAddress. (int port)) 0)]
    (.createContext server "/" (reify HttpHandler (handle [_ ex] (handle indices ex))))
    (.start server)
    server))

(defn -main [port]
  (start (Long/parseLong port))
  (println "Elasticsearch stand-in listening on port" port))
