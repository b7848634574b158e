package app.json;

import result.ParseResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementations may throw JSONException when the json doesn't have the shape they expect.
 */
public interface JsonParser {
    ParseResult parse(com.facebook.appevents.b_2 source, JSONObject json) throws JSONException;
}
