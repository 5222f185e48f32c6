// Stand-in for the rendezvous server that the transfer library talks to (the real one cannot be had here): a small
// HTTP server on the JDK's HttpServer that keeps one mailbox per code. A sender posts its message (text or a file)
// and gets a code made of a free number and its own words; a receiver with that code reads the offer and the data,
// then closes the mailbox as done or rejected. The sender waits for that, hearing how much the receiver has read. Start it with
// `java -cp target/classes rendezvous.RendezvousServer [port]` (port 4000 by default, 0 for a free one).
package rendezvous;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class RendezvousServer {
    /** One waiting message: what the sender posted, and how the receiver ended it. */
    private static final class Mailbox {
        final String kind;
        final String name;
        final byte[] data;
        final CompletableFuture<String> result = new CompletableFuture<>();
        /** How much of the data the receiver has read. */
        long delivered;

        Mailbox(String kind, String name, byte[] data) {
            this.kind = kind;
            this.name = name;
            this.data = data;
        }
    }

    private final HttpServer server;
    private final Map<String, Mailbox> mailboxes = new ConcurrentHashMap<>();

    private RendezvousServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "rendezvous");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/mailbox", this::handle);
        server.start();
    }

    /** Starts a server on port (0 picks a free one). */
    public static RendezvousServer start(int port) throws IOException {
        return new RendezvousServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://localhost:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        RendezvousServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 4000);
        System.out.println("Rendezvous server listening on " + server.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String[] parts = exchange.getRequestURI().getRawPath().split("/");
            String method = exchange.getRequestMethod();
            if (parts.length == 2 && method.equals("POST")) {
                String words = URLDecoder.decode(exchange.getRequestURI().getQuery().replaceFirst("^words=", ""), StandardCharsets.UTF_8);
                Mailbox mailbox = new Mailbox(exchange.getRequestHeaders().getFirst("X-Kind"),
                        URLDecoder.decode(exchange.getRequestHeaders().getFirst("X-Name"), StandardCharsets.UTF_8),
                        exchange.getRequestBody().readAllBytes());
                reply(exchange, 200, allocate(words, mailbox).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String code = parts.length >= 3 ? URLDecoder.decode(parts[2], StandardCharsets.UTF_8) : "";
            Mailbox mailbox = mailboxes.get(code);
            String action = parts.length > 3 ? parts[3] : "";
            // An ended transfer keeps its mailbox only until the sender has read how it ended.
            if (mailbox == null || mailbox.result.isDone() && !action.equals("result")) {
                reply(exchange, 404, "no transfer with this code".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (method.equals("DELETE")) {
                mailboxes.remove(code, mailbox);
                mailbox.result.complete("cancelled");
                reply(exchange, 200, new byte[0]);
            } else if (action.equals("offer")) {
                String offer = mailbox.kind + "\n" + mailbox.data.length + "\n" + mailbox.name;
                reply(exchange, 200, offer.getBytes(StandardCharsets.UTF_8));
            } else if (action.equals("data")) {
                deliver(exchange, mailbox);
            } else if (action.equals("close")) {
                mailbox.result.complete(exchange.getRequestURI().getQuery().replaceFirst("^reason=", ""));
                reply(exchange, 200, new byte[0]);
            } else if (action.equals("result")) {
                report(exchange, mailbox);
                mailboxes.remove(code, mailbox);
            } else {
                reply(exchange, 400, "unknown request".getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /** Gives the mailbox the smallest number that no open mailbox holds, and returns its code. */
    private synchronized String allocate(String words, Mailbox mailbox) {
        for (int number = 1; ; number++) {
            String prefix = number + "-";
            if (mailboxes.keySet().stream().noneMatch(taken -> taken.startsWith(prefix))) {
                String code = prefix + words;
                mailboxes.put(code, mailbox);
                return code;
            }
        }
    }

    /** Sends the data in pieces, counting what the receiver has so that the sender hears of it. */
    private static void deliver(HttpExchange exchange, Mailbox mailbox) throws IOException {
        exchange.sendResponseHeaders(200, mailbox.data.length == 0 ? -1 : mailbox.data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            for (int sent = 0; sent < mailbox.data.length; ) {
                int piece = Math.min(64 * 1024, mailbox.data.length - sent);
                out.write(mailbox.data, sent, piece);
                out.flush();
                sent += piece;
                synchronized (mailbox) {
                    mailbox.delivered = sent;
                    mailbox.notifyAll();
                }
            }
        }
    }

    /** Tells the sender, line by line, how much the receiver has, then how the transfer ended. */
    private static void report(HttpExchange exchange, Mailbox mailbox) throws IOException {
        mailbox.result.whenComplete((reason, failure) -> {
            synchronized (mailbox) {
                mailbox.notifyAll();
            }
        });
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            long told = 0;
            while (true) {
                long delivered;
                synchronized (mailbox) {
                    while (mailbox.delivered == told && !mailbox.result.isDone()) {
                        try {
                            mailbox.wait();
                        } catch (InterruptedException stopped) {
                            return;
                        }
                    }
                    delivered = mailbox.delivered;
                }
                if (delivered != told) {
                    told = delivered;
                    out.write(("progress " + told + "\n").getBytes(StandardCharsets.UTF_8));
                    out.flush();
                } else {
                    out.write((mailbox.result.join() + "\n").getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
        }
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
