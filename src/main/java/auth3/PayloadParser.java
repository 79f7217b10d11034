package auth3;

import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Map;

/** Reads the JSON part of a gauth token into a map. */
final class PayloadParser {
    static Map parse(String json) throws IOException {
        return new Moshi.Builder().build().adapter(Map.class).fromJson(json);
    }
}
