// Stand-in for the native side of wormhole.Wormhole (a library in another language that cannot be had here): the
// package functions that the app calls. The default rendezvous URL is a setting that points at the stand-in server in
// stubs/rendezvous: the system property rendezvous.url, else the environment variable RENDEZVOUS_URL, else the url
// of rendezvous.properties beside robolectric.properties. A config is kept as JSON in the file given.
package shadows;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;

import wormhole.Client;
import wormhole.Config;
import wormhole.Wormhole;

@Implements(Wormhole.class)
public class ShadowWormhole {
    private static final AtomicInteger refnums = new AtomicInteger();

    /** A new reference number for an object made on the native side. */
    static int nextRefnum() {
        return refnums.incrementAndGet();
    }

    @Implementation
    protected static String getDefaultRendezvousURL() {
        String url = System.getProperty("rendezvous.url", System.getenv("RENDEZVOUS_URL"));
        if (url == null) {
            Properties settings = new Properties();
            try (InputStream in = ShadowWormhole.class.getResourceAsStream("/rendezvous.properties")) {
                if (in != null) {
                    settings.load(in);
                }
            } catch (IOException unreadable) {
                System.err.println("wormhole: cannot read rendezvous.properties: " + unreadable);
            }
            url = settings.getProperty("url", "");
        }
        return url;
    }

    /** Reads the config saved at path; a missing or unreadable file gives the defaults. */
    @Implementation
    protected static Config loadConfig(String path) {
        Config config = new Config();
        config.setRendezvousURL(getDefaultRendezvousURL());
        try {
            JSONObject saved = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
            config.setRendezvousURL(saved.optString("RendezvousURL", config.getRendezvousURL()));
            config.setCodeLength(saved.optLong("CodeLength", 0));
        } catch (NoSuchFileException missing) {
            // a first start: the defaults stand
        } catch (IOException | JSONException unreadable) {
            System.err.println("wormhole: cannot read config " + path + ": " + unreadable);
        }
        return config;
    }

    @Implementation
    protected static void saveConfig(String path, Config config) {
        try {
            JSONObject saved = new JSONObject().put("RendezvousURL", config.getRendezvousURL()).put("CodeLength", config.getCodeLength());
            Files.write(Paths.get(path), saved.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException failed) {
            System.err.println("wormhole: cannot save config " + path + ": " + failed);
        }
    }

    @Implementation
    protected static Client newClient(String url) {
        return new Client(url);
    }
}
