// Stand-in for the shop's HTTP API server, which can't be had here: a small HTTP server on this
// machine that answers GET companies, offers and special_coupon with the sample data in
// stubs/api/data (the JSON of ../shared/NOTES.md), and the images that data names from
// stubs/api/data/images. The tests and the README's start command run it.
package shopapi

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

object ShopApiServer {

    /**
     * Serves each path from its own JSON file, read at each request; 8080 is base_url's port.
     */
    fun start(port: Int = 8080, dataDir: File = File("stubs/api/data")): HttpServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        for (path in listOf("companies", "offers", "special_coupon")) {
            server.createContext("/$path") { exchange ->
                val body = File(dataDir, "$path.json").readBytes()
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
        }
        server.createContext("/images/") { exchange ->
            val image = File(dataDir, exchange.requestURI.path.removePrefix("/"))
            if (image.isFile) {
                exchange.responseHeaders.add("Content-Type", "image/png")
                exchange.sendResponseHeaders(200, image.length())
                exchange.responseBody.use { it.write(image.readBytes()) }
            } else {
                exchange.sendResponseHeaders(404, -1)
                exchange.close()
            }
        }
        server.start()
        return server
    }
}
