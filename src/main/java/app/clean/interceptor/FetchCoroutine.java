/*
 * Coroutine body launched by FetchDataInterceptor that calls CleanService, decrypts the returned
 * message, parses it into a CleanItem and reports the outcome on the request before calling
 * chain.proceed. It runs as a two-state machine: label 0 starts the call and may suspend, and
 * label 1 resumes with the call's result. Failures in the call, decryption or parsing set success
 * to false and still pass the request on, so the chain keeps moving.
 */
package app.clean.interceptor;

import android.util.Log;

import app.clean.api.CleanService;
import app.clean.api.model.CleanItem;
import app.clean.api.model.CleanResult;
import app.clean.request.CleanRequest;
import app.util2.JsonUtils;
import app.config2.CipherUtil;
import app.strings.StringCodec;
import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

@DebugMetadata(
        f = "FetchDataInterceptor.kt",
        l = {32},
        m = "invokeSuspend",
        c = "com.vellafen.cleancore.impl.interceptor.FetchDataInterceptor$intercept$1$1"
)
public final class FetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  // 0 before the network call and 1 after resuming from it; any other value throws.
  public int label;
  public final String values;
  public final FetchDataInterceptor interceptor;
  public final CleanRequest request;
  public final Task.Chain chain;

  public FetchCoroutine(String values, Continuation continuation, FetchDataInterceptor interceptor, CleanRequest request, Task.Chain chain) {
    super(2, continuation);
    this.values = values;
    this.interceptor = interceptor;
    this.request = request;
    this.chain = chain;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 211));
    FetchCoroutine coroutine = new FetchCoroutine(values, completion, interceptor, request, chain);
    return (Continuation<Unit>)(Continuation)coroutine;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((FetchCoroutine) (Object) this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    int label = this.label;
    Object response;
    if (label != 0) {
      if (label != 1) {
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 180));
      }
      try {
        // Rethrows a failure from the suspended call, which the catch turns into an unsuccessful
        // request.
        ResultKt.throwOnFailure(result);
        response = result;
      } catch (Exception e) {
        request.setSuccess(false);
        chain.proceed(request);
        return Unit.INSTANCE;
      }
    } else {
      ResultKt.throwOnFailure(result);
      try {
        CleanService service = FetchDataInterceptor.serviceOf(interceptor);
        String values = this.values;
        // The label is set before the call so that, if it suspends, the resume enters the label 1
        // branch.
        this.label = 1;
        response = service.fetchClean(values, this);
        // Returning the marker tells the coroutine machinery to resume this method later with the
        // response.
        if (response == suspended) {
          return suspended;
        }
      } catch (Exception e) {
        request.setSuccess(false);
        chain.proceed(request);
        return Unit.INSTANCE;
      }
    }

    try {
      CleanResult cleanResult = (CleanResult)response;
      if (cleanResult.getCode() == 200) {
        CharSequence message = cleanResult.getMessage();
        boolean isEmpty;
        // A 200 response with a null or empty message falls through to the unsuccessful path
        // below.
        if (message != null && message.length() != 0) {
          isEmpty = false;
        } else {
          isEmpty = true;
        }

        if (!isEmpty) {
          String json = CipherUtil.decrypt(cleanResult.getMessage());

          try {
            // The type token pins the target type to CleanItem for the JSON parse.
            Type type = (new ResultTypeToken()).getType();
            JsonUtils helper = JsonUtils.instance;
            Intrinsics.checkNotNullExpressionValue(json, StringCodec.decode(new byte[]{}, 185));
            Intrinsics.checkNotNullExpressionValue(type, StringCodec.decode(new byte[]{}, 195));
            CleanItem item = (CleanItem)helper.fromJsonType(json, type);
            // A null parse result is not treated as success and drops to the unsuccessful path.
            if (item != null) {
              request.setSuccess(true);
              request.setItem(item);
              chain.proceed(request);
              return Unit.INSTANCE;
            }
          } catch (Exception e) {
            request.setSuccess(false);
            chain.proceed(request);
            Log.d(StringCodec.decode(new byte[]{}, 85), StringCodec.decode(new byte[]{}, 126) + e.getMessage());
            return Unit.INSTANCE;
          }
        }
      }

      request.setSuccess(false);
      chain.proceed(request);
      return Unit.INSTANCE;
    } catch (Exception e) {
      request.setSuccess(false);
      chain.proceed(request);
      return Unit.INSTANCE;
    }
  }
}
