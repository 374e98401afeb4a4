(ns ring.adapter.jetty9-test
  (:require [clojure.test :refer [deftest is]]
            [ring.adapter.jetty9 :refer [run-jetty]])
  (:import (java.io ByteArrayInputStream File)
           (java.net URI)
           (java.net.http HttpClient HttpRequest HttpRequest$BodyPublishers HttpResponse
                          HttpResponse$BodyHandlers)
           (jakarta.servlet.http HttpServletResponse)
           (org.eclipse.jetty.server Request Server ServerConnector)))

(def client (HttpClient/newHttpClient))

(defn with-server
  "Runs handler on 127.0.0.1 with an ephemeral port, calls (f port), then stops the server."
  ([handler f] (with-server handler {} f))
  ([handler options f]
   (let [^Server server (run-jetty handler (merge {:host "127.0.0.1" :port 0 :join? false} options))]
     (try (f (.getLocalPort ^ServerConnector (first (.getConnectors server))))
          (finally (.stop server))))))

(defn send-request
  "Sends builder's request and returns the response with its body as a String."
  ^HttpResponse [^java.net.http.HttpRequest$Builder builder]
  (.send ^HttpClient client (.build builder) (HttpResponse$BodyHandlers/ofString)))

(defn url [port path]
  (URI/create (str "http://127.0.0.1:" port path)))

(deftest request-map-test
  (let [seen (promise)]
    (with-server (fn [request] (deliver seen request) {:status 200 :body "ok"})
      (fn [port]
        (send-request (-> (HttpRequest/newBuilder (url port "/a/b?x=1&y=2"))
                          (.header "X-Test" "one")
                          (.header "X-Multi" "a")
                          (.header "X-Multi" "b")))
        (let [request (deref seen 5000 nil)]
          (is (= :get (:request-method request)))
          (is (= "/a/b" (:uri request)))
          (is (= "x=1&y=2" (:query-string request)))
          (is (= "one" (get-in request [:headers "x-test"])))
          (is (= "a,b" (get-in request [:headers "x-multi"])) "repeated values are joined")
          (is (= port (:server-port request)))
          (is (= :http (:scheme request))))))))

(deftest response-map-test
  (with-server (fn [_] {:status 201
                        :headers {"X-One" "a" "X-Two" ["b" "c"]}
                        :body "created"})
    (fn [port]
      (let [response (send-request (HttpRequest/newBuilder (url port "/")))]
        (is (= 201 (.statusCode response)))
        (is (= ["a"] (.allValues (.headers response) "x-one")))
        (is (= ["b" "c"] (.allValues (.headers response) "x-two")))
        (is (= "created" (.body response)))))))

(deftest post-body-test
  (with-server (fn [request] {:status 200 :body (str "got " (slurp (:body request)))})
    (fn [port]
      (let [response (send-request (-> (HttpRequest/newBuilder (url port "/"))
                                       (.POST (HttpRequest$BodyPublishers/ofString "payload"))))]
        (is (= "got payload" (.body response)))))))

(deftest body-kinds-test
  (let [file (doto (File/createTempFile "body" ".txt") (.deleteOnExit) (spit "from a file"))
        closed (promise)
        stream (proxy [ByteArrayInputStream] [(.getBytes "from a stream")]
                 (close [] (deliver closed true)))
        bodies {"/string" "a string"
                "/utf-8" "Grüße €"
                "/seq" (list "a " :seq " of " 3)
                "/file" file
                "/stream" stream
                "/nil" nil}]
    (with-server (fn [request] {:status 200 :body (bodies (:uri request))})
      (fn [port]
        (let [body #(.body (send-request (HttpRequest/newBuilder (url port %))))]
          (is (= "a string" (body "/string")))
          (is (= "Grüße €" (body "/utf-8")) "a body with no charset is written in UTF-8")
          (is (= "a :seq of 3" (body "/seq")))
          (is (= "from a file" (body "/file")))
          (is (= "from a stream" (body "/stream")))
          (is (deref closed 5000 false) "the stream is closed after it is written")
          (is (= "" (body "/nil"))))))))

(deftest handler-error-test
  (with-server (fn [_] (throw (RuntimeException. "boom")))
    (fn [port]
      (is (= 500 (.statusCode (send-request (HttpRequest/newBuilder (url port "/")))))))))

(deftest redefined-method-test
  (with-server (fn [_] {:status 200 :body "handler"})
    (fn [port]
      (let [body #(.body (send-request (HttpRequest/newBuilder (url port "/"))))]
        ;; The running server's class has loaded the namespace, so the var is found at run time.
        (with-redefs-fn {(find-var 'ring.adapter.jetty9.handlers.sync/-doHandle)
                         (fn [_ _ ^Request base-request _ ^HttpServletResponse response]
                           (.write (.getWriter response) "redefined")
                           (.setHandled base-request true))}
          #(is (= "redefined" (body)) "the running handler looks its var up per call"))
        (is (= "handler" (body)))))))

(deftest async-respond-test
  (let [seen (promise)]
    (with-server (fn [request respond _]
                   (deliver seen request)
                   (future (Thread/sleep 100)
                           (respond {:status 202 :headers {"X-Async" "yes"} :body "later"})))
      {:async? true}
      (fn [port]
        (let [response (send-request (HttpRequest/newBuilder (url port "/async")))]
          (is (= 202 (.statusCode response)))
          (is (= ["yes"] (.allValues (.headers response) "x-async")))
          (is (= "later" (.body response)))
          (is (= [:get "/async"] ((juxt :request-method :uri) (deref seen 5000 nil)))))))))

(deftest async-raise-test
  (with-server (fn [_ _ raise] (future (raise (RuntimeException. "boom"))))
    {:async? true}
    (fn [port]
      (is (= 500 (.statusCode (send-request (HttpRequest/newBuilder (url port "/")))))))))
