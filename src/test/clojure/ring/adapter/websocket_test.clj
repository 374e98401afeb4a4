(ns ring.adapter.websocket-test
  (:require [clojure.test :refer [deftest is]]
            [ring.adapter.jetty9-test :refer [send-request url with-server]]
            [ring.adapter.jetty9.websocket :as ws])
  (:import (java.net URI)
           (java.net.http HttpClient HttpRequest WebSocket WebSocket$Listener)
           (java.nio ByteBuffer)
           (java.util.concurrent LinkedBlockingQueue TimeUnit)
           (ring.adapter.jetty9.websocket.proxy$org.eclipse.jetty.websocket.api
            WebSocketAdapter$WebSocketPingPongListener$12d400b6)))

(defn- string [^ByteBuffer buffer]
  (let [bytes (byte-array (.remaining buffer))]
    (.get (.duplicate buffer) bytes)
    (String. bytes)))

(defn- take! [^LinkedBlockingQueue queue]
  (.poll queue 5 TimeUnit/SECONDS))

(defn- connect
  "Opens a client WebSocket to path that puts what it receives on events."
  ^WebSocket [port path ^LinkedBlockingQueue events]
  (let [listener (reify WebSocket$Listener
                   (onOpen [_ socket] (.request socket 1))
                   (onText [_ socket data _] (.put events [:text (str data)]) (.request socket 1) nil)
                   (onBinary [_ socket data _] (.put events [:binary (string data)]) (.request socket 1) nil)
                   (onPong [_ socket data] (.put events [:pong (string data)]) (.request socket 1) nil)
                   (onClose [_ _ code reason] (.put events [:close code reason]) nil))]
    (.join (.buildAsync (.newWebSocketBuilder (HttpClient/newHttpClient))
                        (URI/create (str "ws://127.0.0.1:" port path)) listener))))

(defn- handler
  "Answers with a listener that puts what the server sees on events and answers messages."
  [^LinkedBlockingQueue events]
  (fn [_]
    {:status 400
     :body "WebSocket only"
     :ring.websocket/listener
     {:on-open (fn [socket] (.put events [:open socket]))
      :on-message (fn [socket message]
                    (cond
                      (= "ping me" message) (ws/ping! socket (.getBytes "from server"))
                      (= "close me" message) (ws/close! socket 4000 "bye")
                      (string? message) (ws/send! socket (str "echo " message))
                      :else (ws/send! socket (.getBytes (str "echo " (string message))))))
      :on-pong (fn [_ data] (.put events [:on-pong (string data)]))
      :on-close (fn [_ code reason] (.put events [:on-close code reason]))}}))

(deftest websocket-test
  (let [server-events (LinkedBlockingQueue.)
        client-events (LinkedBlockingQueue.)]
    (with-server (handler server-events)
      (fn [port]
        (let [client (connect port "/ws" client-events)
              [event socket] (take! server-events)]
          (is (= :open event))
          (is (instance? WebSocketAdapter$WebSocketPingPongListener$12d400b6 socket))
          (.join (.sendText client "hi" true))
          (is (= [:text "echo hi"] (take! client-events)))
          (.join (.sendBinary client (ByteBuffer/wrap (.getBytes "bin")) true))
          (is (= [:binary "echo bin"] (take! client-events)))
          (.join (.sendPing client (ByteBuffer/wrap (.getBytes "from client"))))
          (is (= [:pong "from client"] (take! client-events)))
          (.join (.sendText client "ping me" true))
          (is (= [:on-pong "from server"] (take! server-events)))
          (.join (.sendClose client 1000 "done"))
          (is (= [:on-close 1000 "done"] (take! server-events))))))))

(deftest websocket-server-close-test
  (let [client-events (LinkedBlockingQueue.)]
    (with-server (handler (LinkedBlockingQueue.))
      (fn [port]
        (.join (.sendText (connect port "/ws" client-events) "close me" true))
        (is (= [:close 4000 "bye"] (take! client-events)))))))

(deftest websocket-plain-request-test
  (with-server (handler (LinkedBlockingQueue.))
    (fn [port]
      (let [response (send-request (HttpRequest/newBuilder (url port "/ws")))]
        (is (= 400 (.statusCode response)))
        (is (= "WebSocket only" (.body response)))))))
