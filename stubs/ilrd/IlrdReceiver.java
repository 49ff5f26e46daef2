/*
 * Stand-in for the ILRD collection server, which can't be had: a receiver on the loopback address
 * that parses each body POSTed to /ilrd as an Ilrd.IlrdBatch, keeps it, prints its events and
 * answers 200, or 400 when the body does not parse. Port 0 takes a free port.
 */
package ilrd;

import com.google.protobuf.InvalidProtocolBufferException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.vungle.ads.internal.protos.Ilrd;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class IlrdReceiver {
    private final HttpServer server;
    private final List<Ilrd.IlrdBatch> batches = new CopyOnWriteArrayList<>();

    public IlrdReceiver(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/ilrd", this::receive);
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/ilrd";
    }

    public List<Ilrd.IlrdBatch> getBatches() {
        return batches;
    }

    public void stop() {
        server.stop(0);
    }

    private void receive(HttpExchange exchange) throws IOException {
        int status = 200;
        try (InputStream body = exchange.getRequestBody()) {
            Ilrd.IlrdBatch batch = Ilrd.IlrdBatch.parseFrom(body);
            batches.add(batch);
            for (Ilrd.IlrdEvent event : batch.getEventsList()) {
                System.out.println("ILRD receiver got event:" + event);
            }
        } catch (InvalidProtocolBufferException e) {
            status = 400;
        }
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }
}
