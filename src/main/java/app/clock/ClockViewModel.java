package app.clock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The clock shown over the news banner: {@link #loadData()} puts the current time and date into its live data. */
public final class ClockViewModel extends ViewModel {
    private final MutableLiveData<String> time = new MutableLiveData<>();
    private final MutableLiveData<String> date = new MutableLiveData<>();

    public final LiveData<String> getTime() {
        return time;
    }

    public final LiveData<String> getDate() {
        return date;
    }

    /** Reads the clock (callable from any thread). */
    public final void loadData() {
        Date now = new Date();
        time.postValue(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(now));
        date.postValue(new SimpleDateFormat("MM/dd EEEE", Locale.getDefault()).format(now));
    }
}
