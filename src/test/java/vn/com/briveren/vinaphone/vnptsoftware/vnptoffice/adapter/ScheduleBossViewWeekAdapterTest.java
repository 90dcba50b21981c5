/*
 * Robolectric tests for the week adapter's row binding. bind() puts a single Gson-parsed day into
 * the adapter's list and binds position 0, either into a new holder or into one passed back in,
 * which acts as a recycled row.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleBossData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ScheduleBossViewWeekAdapterTest {

    /**
     * The adapter holds this same list, so bind() changes what it shows without any notify call,
     * because onBindViewHolder is called directly.
     */
    private final List<ScheduleBossData> days = new ArrayList<>();
    private final ScheduleBossViewWeekAdapter adapter = new ScheduleBossViewWeekAdapter(RuntimeEnvironment.getApplication(), days);
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    private ScheduleBossViewWeekAdapter.MyViewHolder bind(ScheduleBossViewWeekAdapter.MyViewHolder holder, String dayJson) {
        days.clear();
        days.add(new Gson().fromJson(dayJson, ScheduleBossData.class));
        // A null holder makes a fresh one; the previous holder is rebound with its old views and
        // nested adapters still set.
        ScheduleBossViewWeekAdapter.MyViewHolder bound = holder != null ? holder : adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(bound, 0);
        return bound;
    }

    private static String title(ScheduleBossViewWeekAdapter.MyViewHolder holder) {
        return ((TextView) holder.itemView.findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void eachDayIsTitledWithItsWeekdayAndABadDateWithNone() {
        String[] weekdays = {"T2", "T3", "T4", "T5", "T6", "T7", "CN"};
        for (int i = 0; i < 7; i++) {
            // i = 0 expects T2 and each following day the next label, so i = 6 expects the CN
            // prefix.
            String date = String.format("%02d/03/2018", 5 + i);
            assertEquals(weekdays[i] + "(" + date + ")", title(bind(null, "{date:'" + date + "'}")));
        }
        // The weekday comes from the date itself, so a date in another month can still expect T2.
        assertEquals("T2(31/12/2018)", title(bind(null, "{date:'31/12/2018'}")));
        // A date that cannot be parsed gets no weekday, only the parenthesised text.
        assertEquals("(no date)", title(bind(null, "{date:'no date'}")));
    }

    @Test
    public void emptySectionsShowNothingEvenInARecycledRow() {
        ScheduleBossViewWeekAdapter.MyViewHolder holder = bind(null,
                "{date:'05/03/2018', dataSang:[{time:'08:00'}], dataChieu:[{time:'14:00'}, {time:'16:00'}]}");
        RecyclerView afternoon = holder.itemView.findViewById(R.id.recyclerviewAfternoon);
        assertEquals(2, afternoon.getAdapter().getItemCount());

        // Rebinding the same holder with an empty afternoon section must drop the earlier two-item
        // adapter rather than leave it showing.
        bind(holder, "{date:'06/03/2018', dataSang:[{time:'09:00'}], dataChieu:[]}");
        assertNull(afternoon.getAdapter());
        // With both section keys missing from the JSON, the morning list also ends up with no
        // adapter.
        bind(holder, "{date:'07/03/2018'}");
        assertNull(((RecyclerView) holder.itemView.findViewById(R.id.recyclerviewMorning)).getAdapter());
    }
}
