package auth3;

import java.io.IOException;
import java.util.Map;

/**
 * Token parsed from a string with the "gauth|" prefix
 */
public class GauthToken {
    /**
     * prefix part of a string that marks it as a gauth token
     */
    private static final String PREFIX = "gauth|";
  
    /**
     * value of the "token" entry
     */
    private final String token;
    /**
     * value of the "auth" entry
     */
    private final java.util.Map auth;

    public GauthToken(String token, java.util.Map data) {
        this.token = token;
        this.auth = data;
    }

    /**
     * Parse a string into a gauth token
     * <p>
     * Such a string starts with the "gauth|" prefix; the rest holds the
     * "token" and "auth" entries
     *
     * @param input string to parse
     * @return GauthToken instance or null if input lacks the prefix
     * @throws RuntimeException if the rest of the string cannot be parsed
     */
    public static GauthToken parse(String input) {
        // A null input throws NullPointerException here rather than returning null.
        if (!input.startsWith(PREFIX)) {
            return null;
        }
        String json = input.substring(PREFIX.length());
        try {
            // Missing entries leave token or auth null. A non-string "token" or a non-map "auth"
            // throws an unchecked ClassCastException.
            Map parsed = PayloadParser.parse(json);
            String token = (String) parsed.get("token");
            Map auth = (Map) parsed.get("auth");
            return new GauthToken(token, auth);
        } catch (IOException e) {
            // Callers only need to handle the unchecked exception, which carries the IOException
            // as its cause.
            throw new RuntimeException("Failed to parse gauth token", e);
        }
    }

    public java.util.Map getAuth() {
        return auth;
    }

    public String getToken() {
        return token;
    }
}
