(ns ring.adapter.jetty9.common
  "Maps servlet requests to Ring request maps and Ring response maps to servlet responses."
  (:require [clojure.java.io :as io]
            [clojure.string :as str])
  (:import (jakarta.servlet.http HttpServletRequest HttpServletResponse)
           (java.io File InputStream PrintWriter)))

(defn- headers
  "Header names lower-cased; repeated values joined with \",\"."
  [^HttpServletRequest request]
  (into {} (for [^String name (enumeration-seq (.getHeaderNames request))]
             [(str/lower-case name) (str/join "," (enumeration-seq (.getHeaders request name)))])))

(defn request-map
  "The Ring request map of a servlet request."
  [^HttpServletRequest request]
  {:server-port    (.getServerPort request)
   :server-name    (.getServerName request)
   :remote-addr    (.getRemoteAddr request)
   :uri            (.getRequestURI request)
   :query-string   (.getQueryString request)
   :scheme         (keyword (.getScheme request))
   :request-method (keyword (str/lower-case (.getMethod request)))
   :protocol       (.getProtocol request)
   :headers        (headers request)
   :body           (.getInputStream request)})

(defn- writer
  "The response's writer, in UTF-8 unless the response's Content-Type names a charset."
  ^PrintWriter [^HttpServletResponse response]
  (when-not (re-find #"(?i)charset=" (str (.getContentType response)))
    (.setCharacterEncoding response "UTF-8"))
  (.getWriter response))

(defn- write-body
  [^HttpServletResponse response body]
  (cond
    (string? body) (.print (writer response) ^String body)
    (seq? body) (let [out (writer response)]
                  (doseq [chunk body] (.print out (str chunk))))
    (instance? File body) (io/copy body (.getOutputStream response))
    (instance? InputStream body) (with-open [^InputStream in body]
                                   (io/copy in (.getOutputStream response)))))

(defn write-response
  "Writes a Ring response map's status, headers and body to a servlet response."
  [^HttpServletResponse response {:keys [status headers body]}]
  (when status (.setStatus response status))
  (doseq [[^String name value] headers]
    (if (string? value)
      (.setHeader response name value)
      (doseq [^String v value] (.addHeader response name v))))
  (write-body response body))
