/*
 * Gson type token that fixes CleanItem as the target type for the decrypted JSON.
 */
package app.clean.interceptor;

import app.clean.api.model.CleanItem;
import com.google.gson.reflect.TypeToken;

public final class ResultTypeToken extends TypeToken<CleanItem> {
}
