package app.security.store;

import com.app.feature.state.item.ItemInfo;
import app.state.item.Session;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface ProfileGateway {
    Object fetchProfile(Continuation<? super Session> continuation);

    Object fetchRecords(Continuation<? super List<ItemInfo>> continuation);
}
