package app.model;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * A code to receive with, and the rendezvous URL of its sender when a link carries one. Links come in three forms:
 * {@code wormhole-transfer:<code>[?rendezvous=<url>]}, {@code wormhole://<code>[?rendezvous=<url>]} and
 * {@code wormhole:<code>}; the QR code of a send holds the first.
 */
public final class TransferCode {
    public final String code;
    public final String rendezvousUrl;

    public TransferCode(String code, String rendezvousUrl) {
        this.code = code;
        this.rendezvousUrl = rendezvousUrl;
    }

    /** The link that the QR code of a send shows: the code, and the URL when it is not the default. */
    public static String link(String code, String rendezvousUrl, String defaultRendezvousUrl) {
        // When the URL is the default it is left out, which keeps the link short.
        String link = "wormhole-transfer:" + code;
        return rendezvousUrl.equals(defaultRendezvousUrl) ? link : link + "?rendezvous=" + URLEncoder.encode(rendezvousUrl, StandardCharsets.UTF_8);
    }

    /**
     * The caller must already know text has this prefix; substring only drops its length.
     */
    public static TransferCode parseTransferLink(String text) {
        return parse(text.substring("wormhole-transfer:".length()));
    }

    public static TransferCode parseSchemeLink(String text) {
        return parse(text.substring("wormhole://".length()));
    }

    public static TransferCode parseShortLink(String text) {
        return parse(text.substring("wormhole:".length()));
    }

    /** Reads {@code <code>[?rendezvous=<url>]}; an empty code is no code. */
    private static TransferCode parse(String rest) {
        // Only the first '?' splits the code from the parameters.
        int query = rest.indexOf('?');
        // Trimmed before the check, so a code of only spaces is rejected too.
        String code = (query < 0 ? rest : rest.substring(0, query)).trim();
        if (code.isEmpty()) {
            throw new IllegalArgumentException("no code in the link");
        }
        String url = null;
        // Unknown parameters are ignored, and when rendezvous repeats, the last one wins.
        for (String parameter : query < 0 ? new String[0] : rest.substring(query + 1).split("&")) {
            if (parameter.startsWith("rendezvous=")) {
                url = URLDecoder.decode(parameter.substring("rendezvous=".length()), StandardCharsets.UTF_8);
            }
        }
        return new TransferCode(URLDecoder.decode(code, StandardCharsets.UTF_8), url);
    }
}
