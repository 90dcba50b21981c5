/*
 * Shows a week of schedule entries with one row per day, and each row holds two nested
 * non-scrolling lists: morning entries from getDataSang and afternoon entries from getDataChieu.
 * The constructor keeps the caller's context and list by reference. onBindViewHolder reads the
 * item at each position, builds the row title from its dd/MM/yyyy date through getDayOfDate, and
 * gives each non-empty half a new ScheduleBossViewWeekChildAdapter.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleBossData;

public class ScheduleBossViewWeekAdapter extends RecyclerView.Adapter<ScheduleBossViewWeekAdapter.MyViewHolder> {

    private Context context;
    /**
     * May be null; getItemCount then reports no rows.
     */
    private List<ScheduleBossData> listData;
    /**
     * Each bind of a non-empty half replaces these, so they only ever refer to the layout manager
     * of the last row bound.
     */
    private RecyclerView.LayoutManager layoutManagerMorning;
    private RecyclerView.LayoutManager layoutManagerAfternoon;

    public ScheduleBossViewWeekAdapter(Context context, List<ScheduleBossData> listData) {
        this.context = context;
        this.listData = listData;
    }

    @Override
    public ScheduleBossViewWeekAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_schedule_boss_view_week, parent, false);
        return new ScheduleBossViewWeekAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ScheduleBossViewWeekAdapter.MyViewHolder holder, int position) {
        ScheduleBossData item = listData.get(position);
        // For an item whose date falls on a Monday the title reads "T2(" + date + ")"; if the date
        // does not parse, it is "(" + date + ")".
        holder.tvTitle.setText(getDayOfDate(item.getDate()) + "(" + item.getDate() + ")");
        // Holders are recycled, so both adapters are cleared first; otherwise a row with an empty
        // half would still show the entries of the row previously bound to this holder.
        holder.recyclerviewMorning.setAdapter(null);
        holder.recyclerviewAfternoon.setAdapter(null);
        if (item.getDataSang()!=null && item.getDataSang().size()>0){
            // Turning off vertical scrolling leaves vertical scrolling to the outer list.
            // setHasFixedSize(false) is used because the inner list's height follows its entry
            // count.
            layoutManagerMorning = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            holder.recyclerviewMorning.setLayoutManager(layoutManagerMorning);
            holder.recyclerviewMorning.setHasFixedSize(false);
            holder.recyclerviewMorning.setAdapter(new ScheduleBossViewWeekChildAdapter(context,item.getDataSang()));
        }
        if (item.getDataChieu()!=null && item.getDataChieu().size()>0){
            layoutManagerAfternoon = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            holder.recyclerviewAfternoon.setLayoutManager(layoutManagerAfternoon);
            holder.recyclerviewAfternoon.setHasFixedSize(false);
            holder.recyclerviewAfternoon.setAdapter(new ScheduleBossViewWeekChildAdapter(context,item.getDataChieu()));
        }
    }

    // Short weekday label (T2..T7, CN) for a dd/MM/yyyy date
    private String getDayOfDate(String ddate) {
        Calendar cal = Calendar.getInstance();
        Date date;
        String day;
        String month;
        String year;
        int dayNumber = 0;
        int monthNumber = 0;
        int yearNumber = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        // The parsed date is split into day, month and year numbers for a fresh Calendar; the
        // month is lowered by one because Calendar months count from 0, so "05" becomes 4.
        try {
            date = sdf.parse(ddate);
            day = (String) DateFormat.format("dd", date);
            dayNumber = Integer.parseInt(day);
            month = (String) DateFormat.format("MM", date);
            monthNumber = Integer.parseInt(month) - 1;
            year = (String) DateFormat.format("yyyy", date);
            yearNumber = Integer.parseInt(year);
        } catch (ParseException e) {
            e.printStackTrace();
            // Only a ParseException is caught here, and it yields an empty weekday label.
            return "";
        }
        // Only year, month and day are set; the time of day stays at the moment of getInstance,
        // which does not change DAY_OF_WEEK.
        cal.set(yearNumber, monthNumber, dayNumber);
        // Monday to Saturday map to T2 to T7 and Sunday maps to CN; the final empty return is
        // reached only for a value outside those seven.
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                return "T2";
            case Calendar.TUESDAY:
                return "T3";
            case Calendar.WEDNESDAY:
                return "T4";
            case Calendar.THURSDAY:
                return "T5";
            case Calendar.FRIDAY:
                return "T6";
            case Calendar.SATURDAY:
                return "T7";
            case Calendar.SUNDAY:
                return "CN";
        }
        return "";
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        if (listData != null && listData.size() > 0) {
            return listData.size();
        }
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView recyclerviewMorning, recyclerviewAfternoon;
        private TextView tvTitle;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per inflated row, so each bind reuses them without
            // searching the view tree again.
            tvTitle = itemView.findViewById(R.id.tvTitle);
            recyclerviewMorning = itemView.findViewById(R.id.recyclerviewMorning);
            recyclerviewAfternoon = itemView.findViewById(R.id.recyclerviewAfternoon);
        }
    }
}
