// Stand-in for the WenldBanner carousel (not served by the registry): a pager over the banner's data that turns to the
// next page every few seconds while it is attached and allowed to, wrapping from the last page to the first when it
// loops, and reports taps on a page.
package com.cylavio.wenldbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cylavio.wenldbanner.helper.Holder;
import com.cylavio.wenldbanner.helper.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AutoTurnViewPager<T> extends ViewPager {
    private Holder<T> holder;
    private final List<T> datas = new ArrayList<>();
    private boolean canLoop = true;
    private boolean canTurn = true;
    private boolean running;
    private int autoTurnTime = 5000;
    private OnPageClickListener onItemClickListener;

    private final Runnable turnRunnable = new Runnable() {
        @Override
        public void run() {
            if (!running || !canTurn || datas.size() < 2) return;
            int next = getCurrentItem() + 1;
            if (next >= datas.size()) {
                if (!canLoop) {
                    running = false;
                    return;
                }
                next = 0;
            }
            setCurrentItem(next, next != 0);
            startTurn();
        }
    };

    /** The pages' adapter; {@code notifyDataSetChanged(boolean)} and {@code getmDatas()} are what the banner's helper calls. */
    public class PageAdapter extends PagerAdapter {
        public void notifyDataSetChanged(boolean refresh) {
            notifyDataSetChanged();
        }

        public List<T> getmDatas() {
            return datas;
        }

        @Override
        public int getCount() {
            return holder == null ? 0 : datas.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            ViewHolder viewHolder = holder.createView(getContext(), container, position, holder.getViewType(position));
            holder.UpdateUI(getContext(), viewHolder, position, datas.get(position));
            View page = viewHolder.getConvertView();
            page.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(position);
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }

    private final PageAdapter adapter = new PageAdapter();

    @Override
    public PageAdapter getAdapter() {
        return adapter;
    }

    public AutoTurnViewPager(Context context) {
        this(context, null);
    }

    public AutoTurnViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(adapter);
    }

    public AutoTurnViewPager<T> setPages(Holder<T> holder) {
        this.holder = holder;
        adapter.notifyDataSetChanged();
        return this;
    }

    public AutoTurnViewPager<T> setmDatas(List<T> data) {
        datas.clear();
        if (data != null) datas.addAll(data);
        adapter.notifyDataSetChanged();
        return this;
    }

    public List<T> getmDatas() {
        return datas;
    }

    public void setOnItemClickListener(OnPageClickListener listener) {
        this.onItemClickListener = listener;
    }

    public AutoTurnViewPager<T> startTurn() {
        stopTurning();
        running = true;
        postDelayed(turnRunnable, autoTurnTime);
        return this;
    }

    public void stopTurning() {
        running = false;
        removeCallbacks(turnRunnable);
    }

    public boolean isRunning() {
        return running;
    }

    public AutoTurnViewPager<T> setRunning(boolean running) {
        this.running = running;
        return this;
    }

    public boolean isCanTurn() {
        return canTurn;
    }

    public AutoTurnViewPager<T> setCanTurn(boolean canTurn) {
        this.canTurn = canTurn;
        if (canTurn) startTurn(); else stopTurning();
        return this;
    }

    public boolean isCanLoop() {
        return canLoop;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public int getAutoTurnTime() {
        return autoTurnTime;
    }

    public AutoTurnViewPager<T> setAutoTurnTime(int autoTurnTime) {
        this.autoTurnTime = autoTurnTime;
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (canTurn) startTurn();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTurning();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        // Holding a page pauses turning; letting go resumes it.
        if (action == MotionEvent.ACTION_DOWN) {
            stopTurning();
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && canTurn) {
            startTurn();
        }
        return super.dispatchTouchEvent(ev);
    }
}
