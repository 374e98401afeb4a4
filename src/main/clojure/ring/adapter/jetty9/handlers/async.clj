(ns ring.adapter.jetty9.handlers.async
  "The methods of AsyncProxyHandler: serves a Ring async handler, (fn [request respond raise])."
  (:require [ring.adapter.jetty9.common :as common])
  (:import (jakarta.servlet AsyncContext)
           (jakarta.servlet.http HttpServletRequest HttpServletResponse)
           (org.eclipse.jetty.server Request)
           (ring.adapter.jetty9.handlers AsyncProxyHandler)))

(defn -init [handler options]
  [[] {:handler handler :options options}])

(defn -doHandle
  "Starts async and calls the handler; respond writes the response map and completes, raise
  answers 500 and completes."
  [^AsyncProxyHandler this _target ^Request base-request ^HttpServletRequest request
   ^HttpServletResponse response]
  (let [^AsyncContext context (.startAsync request)]
    ((:handler (.state this))
     (common/request-map request)
     (fn respond [response-map]
       (common/write-response response response-map)
       (.complete context))
     (fn raise [^Throwable _]
       (.sendError response 500)
       (.complete context)))
    (.setHandled base-request true)))
