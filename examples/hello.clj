;; Greets on http://127.0.0.1:3000/?name=ann
(require '[ring.adapter.jetty9 :refer [run-jetty]])

(defn handler [{:keys [query-string]}]
  {:status 200
   :headers {"Content-Type" "text/plain; charset=utf-8"}
   :body (str "Hello, " (or (second (re-find #"name=([^&]*)" (str query-string))) "world") "!\n")})

(run-jetty handler {:host "127.0.0.1" :port 3000})
