package cleanup.repository;

import app.model4.DefaultParcelableState;
import app.model4.EmptyParcelableState;
import app.model4.ParcelableState;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The cleanup home's stored lists (suspend functions, as Kotlin compiles them): the primary scene items
 * ("products"), the secondary recommended items ("home items"), the empty items, and the icon of each scene type.
 * The files name it from two packages; both point here. {@link app.home.HomeDataImpl} implements it.
 */
public interface HomeUseCase {
    Object saveProducts(List<? extends ParcelableState> list, Continuation<? super Boolean> continuation);

    Object loadProducts(Continuation<? super List<? extends ParcelableState>> continuation);

    Object saveHomeItems(List<DefaultParcelableState> list, Continuation<? super Boolean> continuation);

    Object loadHomeItems(Continuation<? super List<DefaultParcelableState>> continuation);

    int getSceneIcon(int type);

    Object loadEmptyItems(Continuation<? super List<EmptyParcelableState>> continuation);
}
