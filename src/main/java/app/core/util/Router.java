/*
 * Resolves a string route path to an object through the router returned by a.c(), giving back null
 * for an empty path or a null navigation result. The class keeps no state, and INSTANCE is its
 * shared instance. Class loading creates INSTANCE first and then runs a series of decoder calls
 * whose results are thrown away.
 */
package app.core.util;

import app.core.strings.StringDecoder;
import app.core.strings.StringDecoderB;
import f.b.a.a.d.a;
import kotlin.jvm.internal.Intrinsics;

public final class Router {
  public static final Router INSTANCE = new Router();

  static {
    // Static initializers run in textual order, so INSTANCE already exists when these calls run;
    // each runs once per class load and its return value is not kept.
    StringDecoder.decode(new byte[] {}, 7);
    StringDecoder.decode(new byte[] {}, 231);
    StringDecoder.decode(new byte[] {}, 132);
    StringDecoderB.decode(new byte[] {}, 169);
    StringDecoderB.decode(new byte[] {}, 171);
    StringDecoder.decode(new byte[] {}, 51);
    StringDecoderB.decode(new byte[] {}, 182);
    StringDecoderB.decode(new byte[] {}, 7);
    StringDecoder.decode(new byte[] {}, 17);
    StringDecoderB.decode(new byte[] {}, 132);
    StringDecoder.decode(new byte[] {}, 164);
    StringDecoderB.decode(new byte[] {}, 158);
    StringDecoder.decode(new byte[] {}, 3);
    StringDecoder.decode(new byte[] {}, 21);
    StringDecoder.decode(new byte[] {}, 194);
    StringDecoderB.decode(new byte[] {}, 124);
    StringDecoder.decode(new byte[] {}, 147);
  }

  public final <T> T navigate(String path) {
    byte[] encodedName = new byte[] {
      
    };
    // Kotlin runtime check: a null path throws here, before any routing work, with a message built
    // by the decoder.
    Intrinsics.checkNotNullParameter(path, StringDecoder.decode(encodedName, 110));
    if (path.length() == 0) {
      // no such route (ARouter's build() rejects an empty path; the hidden paths are empty here)
      return null;
    }
    a router = a.c();
    // Throws at once if the router lookup returned null, so the call on the next step never sees a
    // null receiver.
    Intrinsics.checkNotNullExpressionValue(router, 
        
      StringDecoder.decode(new byte[] {
      
      }, 224));
    // The path is turned into a request and navigated in one chain; whatever navigation() returns
    // becomes the result.
    Object target = router.a(path).navigation();
    // instanceof Object is false only for null, so null passes through and anything else is cast;
    // since T is erased, a wrong type surfaces as a ClassCastException at the caller's assignment,
    // not here.
    return !(target instanceof Object) ? null : (T) target;
  }
}
