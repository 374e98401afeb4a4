;; Greets on http://127.0.0.1:3000/?name=ann and echoes WebSocket messages on ws://127.0.0.1:3000/ws
(require '[ring.adapter.jetty9 :refer [run-jetty]]
         '[ring.adapter.jetty9.websocket :as ws])

(defn handler [{:keys [uri query-string]}]
  (if (= uri "/ws")
    {:status 400
     :body "WebSocket only\n"
     :ring.websocket/listener {:on-message (fn [socket message] (ws/send! socket message))}}
    {:status 200
     :headers {"Content-Type" "text/plain; charset=utf-8"}
     :body (str "Hello, " (or (second (re-find #"name=([^&]*)" (str query-string))) "world") "!\n")}))

(run-jetty handler {:host "127.0.0.1" :port 3000})
