/*
 * Supplies the lazy initializer for NewsRepository's api field. Each invoke returns
 * ApiClient.INSTANCE.createService(MessageService.class), and INSTANCE is the one shared
 * initializer object.
 */
package app.news.baidu;

import app.message.network.ApiClient;
import app.message.network.MessageService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiFactory extends Lambda<MessageService> implements Function0<MessageService> {

    public static final ApiFactory INSTANCE;

    @Override
    public final MessageService invoke() {
        return ApiClient.INSTANCE.createService(MessageService.class);
    }

    public ApiFactory() {
        super(0);
    }

    static {
        INSTANCE = new ApiFactory();
    }

}
