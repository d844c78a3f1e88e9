/*
 * Shows a seven-day check-in screen driven by the tuphybsmc3 record that CheckinRepository
 * publishes as LiveData. Each accepted, non-null update is stored in checkinInfo and passed to
 * setupViews, which paints the day tiles, buttons and countdown and may schedule an auto check-in.
 * The normal button leads through doCheckin, a reward dialog and showRewardVideo to
 * requestCheckin. The red-packet button, and the auto check-in, go through checkinThrottled to
 * openRewardPage, which starts ctvelysdj9 and two seconds later loads a video whose success leads
 * to requestCheckinReward. The tip loop, auto check-in and delayed video load share one handler,
 * which is cleared on close and in onDestroy, and the static sVisible flag keeps launch from
 * stacking a second copy.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.arch.core.executor.tuphybsmc3;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.alipay.sdk.m.c.vgxeqpi9;
import com.alipay.sdk.m.ui2.SharedPrefs;
import com.alipay.sdk.fragment.vyx5;
import com.alipay.sdk.m.ui3.khgopjj8;
import com.alipay.sdk.m.q0.ctvelysdj9;
import com.alipay.sdk.m.s.nfvcevb7;
import com.alipay.sdk.m.t.tcwshe5;
import com.alipay.sdk.m.u.rgbqacd6;
import com.alipay.sdk.m.v.igfmj3;
import com.alipay.sdk.m.z.unvrwcv4;
import com.alipay.sdk.util.pioo3;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import timeutil.TimeFormatter;

import dialog.RewardDialogData;

import checkin.CheckinRepository;

import listener.AdListener;

import toast.ToastUtil;

import base.AppHolder;

import statusbar.StatusBarUtil;

import util.RandomUtil;

import ad.AdOptions;
import ad.Tracker;

import cipher.StringCipher;

public class ykpsv9 extends AppCompatActivity {

    /**
     * One label per day, index 0 for day one through index 6 for day seven; refreshDayViews limits
     * its loop to this length.
     */
    private TextView[] dayStateViews;
    /**
     * Page id reported through Tracker.trackShow each time setupViews runs.
     */
    private final String trackPageId = StringCipher.decode(new byte[]{}, new byte[]{});
    /**
     * Task id reported through Tracker.trackClick when the normal check-in button is pressed.
     */
    private final String trackTaskId = StringCipher.decode(new byte[]{}, new byte[]{});
    private LottieAnimationView[] dayLottieViews;
    /**
     * Handler on the creating thread that carries the tip loop, the auto check-in and the delayed
     * video load; removeCallbacksAndMessages in onDestroy and onCloseClick drops all three at
     * once.
     */
    private Handler handler = new Handler();
    private TextView broadcastText;
    private ImageButton closeButton;
    private ImageView[] dayBgViews;
    private TextView checkinInfoText;
    private ImageButton redPacketButton;
    private Button normalButton;
    private rgbqacd6 adContainer;
    private LinearLayout parentLayout;
    /**
     * Last posted tip callback, kept so showRandomTip can remove it before posting the next one
     * and never runs two loops side by side.
     */
    private Runnable randomTipRunnable;
    /**
     * Seconds until the next tip, drawn from 2 to 5 on every pass.
     */
    private int tipDelaySeconds = 0;
    /**
     * Pending auto check-in callback; it is removed before a new one is posted and whenever either
     * check-in button is pressed.
     */
    private Runnable autoCheckinRunnable;
    /**
     * Running countdown, cancelled before a replacement starts and in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Starts false and is overwritten from the launch intent in onCreate; while false, the first
     * LiveData delivery is skipped and the flag flips to true.
     */
    private boolean fromIntent = false;
    /**
     * Copy of isDisplayRPBtn from the latest record; chooses between the red-packet layout and the
     * normal-button-only layout.
     */
    private boolean showRedPacket;
    /**
     * Latest accepted record, null until onCheckinInfoChanged stores one; sendEvent, autoCheckin
     * and the setup methods read it without a null check, so they must run after that.
     */
    private tuphybsmc3 checkinInfo;

    /**
     * Weak reference to this activity, handed to the ad, tracking and dialog helpers in place of
     * this.
     */
    private  WeakReference<Activity> activityRef;

    /**
     * Shared by all instances; true from onCreate until onDestroy.
     */
    private static boolean sVisible;
    
    /**
     * 启动签到页
     */
    public static void launch(Activity activity, int requestCode) {
        // Ignores the request while another instance is between onCreate and onDestroy.
        if(sVisible) return;

        Intent intent = new Intent(activity, ykpsv9.class);
        // Sets the boolean extra that onCreate reads into fromIntent, so an instance opened here
        // uses the repository's current value straight away instead of firing a new request.
        intent.putExtra(StringCipher.decode(new byte[]{}, new byte[]{}), true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The caller receives onActivityResult under requestCode once this page finishes; no
        // result code is set anywhere in this class.
        activity.startActivityForResult(intent, requestCode);
    }

    public static void trackEntry(Activity activity) {
        // Reports a show event under a fixed id without needing an instance of the page.
        Tracker.trackShow(activity, StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void finish() {
        super.finish();
        // Cancels the exit transition, matching FLAG_ACTIVITY_NO_ANIMATION used when the page is
        // opened.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Status bar setup runs before super.onCreate and before the layout is inflated.
        StatusBarUtil.setup(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(vyx5.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);

        // Views must be bound before showRandomTip writes into broadcastText.
        findViews();

        // Starts the self-rescheduling broadcast loop at once; it does not depend on checkinInfo.
        showRandomTip();

        sVisible = true;

        Intent intent = getIntent();
        if (intent != null) {
            fromIntent = intent.getBooleanExtra(StringCipher.decode(new byte[]{}, new byte[]{}), fromIntent);
        }
        // Opened without the launch extra: fire a fresh request and, because fromIntent is still
        // false, the value LiveData replays on observe is skipped in favour of the next one.
        if(!fromIntent) {
            //请求签到信息
            CheckinRepository.getInstance().requestCheckinInfo(null, 0);
        }
        // The observer is tied to this activity's lifecycle, and LiveData delivers its current
        // value when observation starts, which is the delivery onCheckinInfoChanged may drop.
        CheckinRepository.getInstance().getCheckinInfo().observe(this, info -> onCheckinInfoChanged(info));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the tip loop, the pending auto check-in and the delayed video load so none of them
        // touches a destroyed activity.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Lets launch open the page again.
        sVisible = false;
    }


    /**
     * 动画
     */
    public static void animScaleIn(View view) {
        // Scales from 100% to 110% around the view's centre.
        ScaleAnimation scaleAnimation  = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        // Reverse mode with infinite repeats makes the view pulse 1.0 to 1.1 and back every second
        // while shown.
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        // Alpha dips from 1 to 0.9 and back on the same 500 ms rhythm as the scale.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1,0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // true makes both child animations share the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        // A null view is skipped, so callers may pass a view that is absent from the layout.
        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    /**
     * Looks the view up by id and sets its text; findViewById returns null for an id not in the
     * layout, and setText would then throw.
     */
    private TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    /**
     * Paints the first min(checkinKeepdays, 7) tiles. Example: keepdays 3 with remain 2 greys days
     * one and two and highlights day three with a label built around the remaining count 2; with
     * remain 0 all three are grey.
     */
    private void refreshDayViews(int checkinKeepdays) {
        // A remain count of 0 means today's check-ins are used up, so no tile is highlighted.
        boolean isCheckinedToday = checkinInfo.getCheckinRemain() == 0;
        int checkinSign;
        // Clamps to the seven tiles; with keepdays 9 the loop covers all seven, and since no index
        // matches i + 1 == 9, every tile is grey.
        if (checkinKeepdays > dayStateViews.length) {
            checkinSign = dayStateViews.length;
        } else {
            checkinSign = checkinKeepdays;
        }
        for (int i = 0; i < checkinSign; i++) {
            // Day seven uses the larger ten_* drawables.
            boolean isLast7days = (i + 1) == 7;
            TextView dayStateTv = dayStateViews[i];
            if (i + 1 == checkinKeepdays && !isCheckinedToday) {// 当天还未签到: 高亮并播放动画
                dayStateTv.setBackgroundResource(isLast7days ? vyx5.drawable.ten_green_big : vyx5.drawable.tian_green_bottom);
                dayStateTv.setText(StringCipher.decode(new byte[]{}, new byte[]{}) + checkinInfo.getCheckinRemain() + StringCipher.decode(new byte[]{}, new byte[]{}));
                LottieAnimationView lottieAnimationView = dayLottieViews[i];
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
            } else {// 其余天显示灰色
                // Day three gets its own grey background, day seven the large one, and the other
                // days the dark default.
                dayBgViews[i].setBackgroundResource(i + 1 == 3 ? vyx5.drawable.five_gray : isLast7days ? vyx5.drawable.ten_gray : vyx5.drawable.tian_dark);
                dayStateTv.setBackgroundResource(isLast7days ? vyx5.drawable.ten_gray_big : vyx5.drawable.tian_gray_bottom);
                dayStateTv.setText(StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void refreshAll(int checkinKeepdays) {
        // Returns before fillCoinViews and refreshDayViews when no record has arrived, since both
        // dereference checkinInfo.
        if (checkinInfo == null) {
            return;
        }
        fillCoinViews();
        refreshDayViews(checkinKeepdays);
    }

    /**
     * Rebuilds the whole screen from checkinInfo; runs for each accepted record and again when the
     * countdown ends, so every step here must tolerate repetition.
     */
    private void setupViews() {
        if (checkinInfo == null) {
            return;
        }
        // Hands adContainer to unvrwcv4.㷞 with the activity and a fixed id; this is repeated every
        // time setupViews runs.
        unvrwcv4.㷞(activityRef.get(), adContainer, StringCipher.decode(new byte[]{}, new byte[]{}), null);

        // The close button is shown only when the record's closeable value is exactly 1.
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);

        //点击事件
        closeButton.setOnClickListener(v -> onCloseClick(v));

        refreshAll(checkinInfo.getCheckinKeepDays());

        //设置红包和普通样式
        setupRedPacket();

        startCountdown();

        setupNormalButton();

        // The auto check-in fires five seconds later; any earlier pending one is removed first, so
        // repeated setupViews calls leave only one pending.
        if (checkinInfo.isIsautocheckin()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            handler.postDelayed(autoCheckinRunnable = () -> autoCheckin(), 5000);
        }

        sendEvent(0, StringCipher.decode(new byte[]{}, new byte[]{}));

        //记录显示事件
        Tracker.trackShow(activityRef.get(), trackPageId);
    }

    /**
     * Receives every LiveData delivery; the first is dropped when the page was not opened through
     * launch.
     */
    private void onCheckinInfoChanged(tuphybsmc3 checkinInfo) {
        if (!fromIntent) {
            fromIntent = true;
            //忽略首次数据回调
            return;
        }
        // A null delivery is ignored, leaving the previous record and screen in place.
        if (checkinInfo != null) {
            this.checkinInfo = checkinInfo;
            // A closed check-in finishes the page without drawing anything.
            if (!checkinInfo.isCheckinIsOpen()) {
                finish();
                return;
            }
            //定义红包展现
            this.showRedPacket = this.checkinInfo.isDisplayRPBtn();

            this.setupViews();
        }
    }

    /**
     * Binds views once in onCreate; the three day arrays are filled in day order so index i is day
     * i + 1, which refreshDayViews relies on.
     */
    private void findViews() {
        broadcastText = findViewById(vyx5.id.broastTv);

        closeButton = findViewById(vyx5.id.iv_close);

        dayBgViews = new ImageView[]{
                findViewById(vyx5.id.iv_day1_bg), findViewById(vyx5.id.iv_day2_bg), findViewById(vyx5.id.iv_day3_bg),
                findViewById(vyx5.id.iv_day4_bg), findViewById(vyx5.id.iv_day5_bg), findViewById(vyx5.id.iv_day6_bg),
                findViewById(vyx5.id.iv_day7_bg)
        };
        dayLottieViews = new LottieAnimationView[]{
                findViewById(vyx5.id.lv_day1), findViewById(vyx5.id.lv_day2), findViewById(vyx5.id.lv_day3),
                findViewById(vyx5.id.lv_day4), findViewById(vyx5.id.lv_day5), findViewById(vyx5.id.lv_day6)
                , findViewById(vyx5.id.lv_day7)};
        dayStateViews = new TextView[]{
                findViewById(vyx5.id.tv_day1_state), findViewById(vyx5.id.tv_day2_state), findViewById(vyx5.id.tv_day3_state),
                findViewById(vyx5.id.tv_day4_state), findViewById(vyx5.id.tv_day5_state), findViewById(vyx5.id.tv_day6_state),
                findViewById(vyx5.id.tv_day7_state),
        };

        checkinInfoText = findViewById(vyx5.id.tv_check_in_info);
        // Hidden until startCountdown decides the current record cannot be checked in.
        checkinInfoText.setVisibility(View.GONE);


        redPacketButton = findViewById(vyx5.id.btn_red_packet);
        normalButton = findViewById(vyx5.id.btn_normal);
        normalButton.setText(khgopjj8.decodeStr(getString(vyx5.string.component_4_check_in_btn_normal)));

        adContainer = findViewById(vyx5.id.ad_container);
        parentLayout = findViewById(vyx5.id.ll_parent);
    }

    /**
     * Writes coin amounts only when the list holds exactly seven entries, with list index i going
     * to day i + 1's coin label; a null list or any other size leaves the layout text unchanged.
     */
    private void fillCoinViews() {
        if (checkinInfo.getCheckinCoinList() == null || checkinInfo.getCheckinCoinList().size() != 7) {
            return;
        }

        setTextView(vyx5.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
        setTextView(vyx5.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
        setTextView(vyx5.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
        setTextView(vyx5.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
        setTextView(vyx5.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
    }

    /**
     * Runs five seconds after setupViews when the record enables it; it checks in only when the
     * countdown is zero and otherwise just reports an event. Unlike canCheckin it does not look at
     * the remain count.
     */
    private void autoCheckin() {
        if (checkinInfo.getCheckinCountdown() == 0) {//签到
            sendEvent(0, StringCipher.decode(new byte[]{}, new byte[]{}));

            checkinThrottled();
        } else {//不签到
            sendEvent(0, StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shows checkinInfoText only when canCheckin is false, either with fixed text or with a live
     * countdown.
     */
    private void startCountdown() {
        // 如果不能签到
        if (!canCheckin()) {
            // 显示倒计时
            checkinInfoText.setVisibility(View.VISIBLE);
            // 如果剩余次数为0
            if (checkinInfo.getCheckinRemain() == 0) {
                checkinInfoText.setText(StringCipher.decode(new byte[]{}, new byte[]{}));
            } else {
                checkinInfoText.setText(StringCipher.decode(new byte[]{}, new byte[]{}) + TimeFormatter.with(getApplicationContext()).formatSeconds(checkinInfo.getCheckinCountdown()));
                // 否则显示进行倒计时更新
                if (countDownTimer != null) {
                    // Cancels any earlier timer so two timers never write to the same label.
                    countDownTimer.cancel();
                }

                // Converts countdown seconds to milliseconds with one-second ticks; a countdown of
                // 90 gives a 90000 ms timer and about 90 ticks.
                countDownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast happens before the division, which truncates to whole seconds:
                        // 59500 ms left shows as 59 seconds.
                        checkinInfoText.setText(StringCipher.decode(new byte[]{}, new byte[]{}) + TimeFormatter.with(getApplicationContext()).formatSeconds((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown and rerunning setupViews re-evaluates canCheckin,
                        // so the page switches to the checkable state without a new request when
                        // remain is above zero.
                        checkinInfo.setCheckinCountdown(0);
                        setupViews();
                    }
                }.start();
            }
        } else {//如果在能签到的时间,就不需要显示倒计时了
            checkinInfoText.setVisibility(View.GONE);
        }
    }

    /**
     * With the red packet shown, it either pulses on the red background when check-in is possible
     * or shows the "more" background without animation; otherwise it is hidden. The click listener
     * is attached in every case.
     */
    private void setupRedPacket() {
        if (showRedPacket) {
            //如果checkin时间不够,"更多"资源
            if (!canCheckin()) {
                redPacketButton.setBackgroundResource(vyx5.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(vyx5.drawable.sign_red_btn_bg);
            }
        } else {//否则不显示
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(v -> onRedPacketClick(v));
    }

    /**
     * Lays out the normal button in one of three ways: hidden, a small text link under the red
     * packet, or the main button.
     */
    private void setupNormalButton() {
        // The record forbids normal check-in, so the button is hidden and no click handler is
        // attached.
        if (!checkinInfo.isIscheckin()) {//不允许正常签到
            normalButton.setVisibility(View.GONE);
            return;
        }
        // Beside the red packet the button becomes a background-less text link with a 2 dp top
        // margin, hidden when check-in is impossible; its text includes getCheckinFromGeneral when
        // that value is positive.
        if (showRedPacket) {
            if (!canCheckin()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                if(checkinInfo.getCheckinFromGeneral() > 0){
                    normalButton.setText(StringCipher.decode(new byte[]{}, new byte[]{}) + checkinInfo.getCheckinFromGeneral() + StringCipher.decode(new byte[]{}, new byte[]{}));
                }else {
                    normalButton.setText(StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                normalButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                lp.topMargin = display.DisplayUtil.dp2px(this, 2.0F);
                normalButton.setLayoutParams(lp);

                StringCipher.decode(new byte[]{}, new byte[]{});
                StringCipher.decode(new byte[]{}, new byte[]{});
            }

        } else {
            // Without the red packet it is the main button: 18 dp margin, no text, and a
            // background and pulse that reflect whether check-in is possible.
            if (!canCheckin()) {
                normalButton.setBackgroundResource(vyx5.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(vyx5.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            lp.topMargin = display.DisplayUtil.dp2px(this, 18.0F);
            normalButton.setLayoutParams(lp);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }
        // pioo3.setClickEvent wires the button to doCheckin; this is rerun on every setupViews.
        pioo3.setClickEvent(normalButton, () -> doCheckin());
    }

    /**
     * Closes the page when check-in is not possible; otherwise cancels the pending auto check-in
     * so it cannot fire as well.
     */
    private void onRedPacketClick(View v) {
        if (!canCheckin()) {
            finish();
            return;
        }

        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }

        if (canCheckin()) {
            // Reports the click, then goes through checkinThrottled.
            sendEvent(0, StringCipher.decode(new byte[]{}, new byte[]{}));
            checkinThrottled();
        } else {
            sendEvent(0, StringCipher.decode(new byte[]{}, new byte[]{}));
            //如果签到不可点击,点一下就finish
            finish();
        }

    }

    private void checkinThrottled() {
        // The red-packet click and autoCheckin both pass the same fixed key and a 2000 ms window
        // to pioo3.throttle, with openRewardPage as the action.
        pioo3.throttle(StringCipher.decode(new byte[]{}, new byte[]{}), () -> openRewardPage(), 2000);
    }



    /**
     * 打开爆款
     */
    private void openRewardPage() {
        // Reads the repository's current value rather than the checkinInfo field.
        tuphybsmc3 checkinInfo = CheckinRepository.getInstance().getCheckinInfo().getValue();
        // Without data nothing is tracked, scheduled or opened.
        if (checkinInfo == null) {
            return;
        }

        Tracker.trackClick(activityRef.get(), StringCipher.decode(new byte[]{}, new byte[]{}));

        //爆款不同的状态
        String boomActivityStatus;


        // The video load is posted before ctvelysdj9 starts and runs two seconds later on the
        // shared handler; closing this page first removes it.
        handler.postDelayed(() -> requestRewardVideo(), 2000);

        //用于爆款不同状态的展现
        switch (checkinInfo.getCheckinKeepDays()) {
            case 4:
                boomActivityStatus = StringCipher.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                boomActivityStatus = StringCipher.decode(new byte[]{}, new byte[]{});
                break;
            default:
                int count = 0;
                //先判断coinList是否存在对应坐标的金币
                if(checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() > checkinInfo.getCheckinKeepDays()){
                    count = checkinInfo.getCheckinCoinList().get(checkinInfo.getCheckinKeepDays());
                }
                boomActivityStatus = count > 0 ? String.format(StringCipher.decode(new byte[]{}, new byte[]{}), count) : StringCipher.decode(new byte[]{}, new byte[]{});
                break;
        }

        // The chosen text travels to ctvelysdj9 as an extra, and this page stays open underneath.
        Intent intent = new Intent(activityRef.get(), ctvelysdj9.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringCipher.decode(new byte[]{}, new byte[]{}), boomActivityStatus);
        startActivity(intent);
    }

    private void requestRewardVideo() {
        // Loads a video for a fixed scene with splash off; when it loads, its requestId goes to
        // requestCheckinReward, when it does not, the page finishes, and onError only records a
        // show event and leaves the page open.
        unvrwcv4.㹔(activityRef.get()
                , new AdOptions()
                        .scene(StringCipher.decode(new byte[]{}, new byte[]{}))
                        .splash(false)
                , new AdListener() {
                    @Override
                    public void onResponse(boolean isLoaded, String requestId) {
                        if (isLoaded) {
                            requestCheckinReward(requestId);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onError() {
                        Tracker.trackShow(activityRef.get(), StringCipher.decode(new byte[]{}, new byte[]{}));

                    }
                }
        );

    }

    private void showRewardVideo(String content, String scene, String trackId) {
        // Same flow as requestRewardVideo but with the caller's scene and track id; a loaded video
        // leads to requestCheckin with the given content.
        unvrwcv4.㹔(activityRef.get()
                , new AdOptions()
                        .scene(scene)
                        .splash(false)
                , new AdListener() {
                    @Override
                    public void onResponse(boolean isLoaded, String requestId) {
                        if (isLoaded) {
                            requestCheckin(content, trackId);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onError() {
                        Tracker.trackShow(activityRef.get(), trackId);
                    }
                }
        );
    }

    private void requestCheckin(String content, String trackId) {
        // Sends content under a single key; success needs code 0, a data object and a coin value
        // above zero.
        JSONObject body = new JSONObject();
        try {
            body.put(StringCipher.decode(new byte[]{}, new byte[]{}), content);
        } catch (JSONException e) {
            // A failed put is printed and the request still goes out with whatever the body holds.
            e.printStackTrace();
        }
        nfvcevb7.ᔍ(AppHolder.get(), StringCipher.decode(new byte[]{}, new byte[]{}))
                .Ⴍ(body)
                .㟂(new nfvcevb7.Ṙ<JSONObject>(JSONObject.class) {
                    @Override
                    public void ᖞ(JSONObject response) {
                        super.ᖞ(response);
                        try {
                            // A missing code defaults to -1, so a reply without one counts as
                            // failure.
                            int code = response.optInt(StringCipher.decode(new byte[]{}, new byte[]{}), -1);
                            JSONObject data = response.optJSONObject(StringCipher.decode(new byte[]{}, new byte[]{}));
                            int coin = data != null ? data.optInt(StringCipher.decode(new byte[]{}, new byte[]{})) : 0;
                            if (code == 0 && data != null && coin > 0) {
                                JSONObject extra = response.optJSONObject(StringCipher.decode(new byte[]{}, new byte[]{}));
                                // Passes a RewardDialogData with the coin and values from the
                                // extra object to tcwshe5.ᓟ.
                                tcwshe5.ᓟ(activityRef.get(), new RewardDialogData()
                                        .title(StringCipher.decode(new byte[]{}, new byte[]{}))
                                        .coin(coin)
                                        .trackId(trackId)
                                        .content(vgxeqpi9.format(StringCipher.decode(new byte[]{}, new byte[]{}),
                                                extra.getInt(StringCipher.decode(new byte[]{}, new byte[]{})),
                                                extra.optDouble(StringCipher.decode(new byte[]{}, new byte[]{}))))
                                        .closeable(true));
                            } else {
                                ykpsv9.this.finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // The finally block finishes the page on every path, success included.
                            ykpsv9.this.finish();
                        }
                    }

                    @Override
                    public void Ṙ(int code, String msg, String message) {
                        super.Ṙ(code, msg, message);
                        // Failure callback: finishes without showing anything.
                        ykpsv9.this.finish();
                    }
                });
    }

    /**
     * Builds one broadcast line from six random lowercase letters, a three-digit number and a
     * label picked by weighted ranges, highlights the label, shows the line and reschedules
     * itself.
     */
    private void showRandomTip() {
        Random random = new Random();
        // 生成随机的小写字母
        String letters = "";
        for (int i = 0; i < 6; i++) { // 随机生成6个字符
            // Math.random() * 26 + 97 gives codes 97 to 122, that is 'a' to 'z'.
            letters += (char) (Math.random() * 26 + 97);
        }

        // 生成随机的数字（3位数）
        int numbers = random.nextInt(899) + 100; // 生成100到998之间的随机数

        String label;
        // On the integer range 0 to 99 the thresholds give these shares: 16 values for the first
        // label, 8, 9, 9, 20, 9 and 10 for the middle ones, and 19 for the last; for example 23
        // picks the second label and 24 the third.
        int randomValue = random.nextInt(100); // 生成0到99之间的随机数
        if (randomValue <= 15) {
            label = StringCipher.decode(new byte[]{}, new byte[]{});
        } else if (randomValue <= 23.75) {
            label = StringCipher.decode(new byte[]{}, new byte[]{});
        } else if (randomValue <= 32.5) {
            label = StringCipher.decode(new byte[]{}, new byte[]{});
        } else if (randomValue <= 41.25) {
            label = StringCipher.decode(new byte[]{}, new byte[]{});
        } else if (randomValue <= 61.25) {
            label = StringCipher.decode(new byte[]{}, new byte[]{});
        } else if (randomValue <= 70) {
            label = StringCipher.decode(new byte[]{}, new byte[]{});
        } else if (randomValue <= 80) {
            label = StringCipher.decode(new byte[]{}, new byte[]{});
        } else {
            label = StringCipher.decode(new byte[]{}, new byte[]{});
        }

        // 构建字符串
        String message = StringCipher.decode(new byte[]{}, new byte[]{}) + letters + numbers + StringCipher.decode(new byte[]{}, new byte[]{}) + label + StringCipher.decode(new byte[]{}, new byte[]{});
        SpannableStringBuilder builder = new SpannableStringBuilder(message);

        // 设置高亮颜色
        int startIndex = 14;
        // The highlight starts at a fixed offset of 14; the check only guards the end, and the
        // span is skipped when the label would run past the message.
        int endIndex = startIndex + label.length();
        if (endIndex <= message.length()) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(StringCipher.decode(new byte[]{}, new byte[]{})));
            builder.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // 显示字符串
        broadcastText.setText(builder);

        // 设置下一次展现的时间
        tipDelaySeconds = random.nextInt(4) + 2; // 生成2到5之间的随机秒数
        if (randomTipRunnable != null) {
            handler.removeCallbacks(randomTipRunnable);
        }
        // Removing and then posting keeps exactly one pending tip; the loop stops only when the
        // handler is cleared in onCloseClick or onDestroy.
        handler.postDelayed(randomTipRunnable = () -> showRandomTip(), tipDelaySeconds * 1000);
    }

    private void requestCheckinReward(String requestId) {
        StringCipher.decode(new byte[]{}, new byte[]{});
        String unusedText = StringCipher.decode(new byte[]{}, new byte[]{}) + requestId;
        // Always sends one parameter set to 1; a non-empty requestId adds the id, a fixed 4 and
        // the value from RandomUtil.next(4).
        nfvcevb7 request = nfvcevb7.ᔍ(AppHolder.get(), StringCipher.decode(new byte[]{}, new byte[]{}))
                .㴐(StringCipher.decode(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(requestId)) {
            request.㴐(StringCipher.decode(new byte[]{}, new byte[]{}), requestId);
            request.㴐(StringCipher.decode(new byte[]{}, new byte[]{}), 4);
            request.㴐(StringCipher.decode(new byte[]{}, new byte[]{}), RandomUtil.next(4));
        }
        request.㟂(new nfvcevb7.Ṙ<JSONObject>(JSONObject.class) {
            @Override
            public void 㑊(JSONObject response) {
                // With a non-null response, reports the code and shows the coin together with the
                // repository's coin and money totals; a null response only shows a toast.
                if (response != null) {
                    int code = response.optInt(StringCipher.decode(new byte[]{}, new byte[]{}));
                    JSONObject data = response.optJSONObject(StringCipher.decode(new byte[]{}, new byte[]{}));
                    int coin = data != null ? data.optInt(StringCipher.decode(new byte[]{}, new byte[]{})) : 0;
                    sendEvent(code, StringCipher.decode(new byte[]{}, new byte[]{}));
                    RewardDialogData dialogData = new RewardDialogData();
                    tcwshe5.ᓟ(activityRef.get(), dialogData.coin(coin)
                            .trackId(StringCipher.decode(new byte[]{}, new byte[]{}))
                            .content(vgxeqpi9.format(StringCipher.decode(new byte[]{}, new byte[]{}), CheckinRepository.getInstance().getCoin(), CheckinRepository.getInstance().getMoney()))
                            .closeable(true));
                } else {
                    ToastUtil.show(ykpsv9.this.getApplicationContext(), StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                // Finishes the page whether or not the dialog was handed off.
                ykpsv9.this.finish();
            }

            @Override
            public void Ṙ(int code, String msg, String message) {
                super.Ṙ(code, msg, message);
                // Shows the server message when it is non-empty, otherwise fixed text, then
                // closes.
                ToastUtil.show(ykpsv9.this.getApplicationContext(), TextUtils.isEmpty(msg) ? StringCipher.decode(new byte[]{}, new byte[]{}) : msg);
                ykpsv9.this.finish();
            }
        });
    }

    /**
     * Handles the normal button: sends the check-in request, shows a dialog offering extra coins,
     * and on the matching dialog result plays a reward video.
     */
    private void doCheckin() {
        // Only the case with no red packet and no possible check-in closes here; with the red
        // packet shown the request goes ahead even when canCheckin is false.
        if (!showRedPacket && !canCheckin()) {
            //如果不显示红包，同时不能签到
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }

        // Stores true under a fixed key before the request is sent, so it is kept even if the
        // request fails.
        SharedPrefs.putBoolean(this, StringCipher.decode(new byte[]{}, new byte[]{}), true);

        sendEvent(0, StringCipher.decode(new byte[]{}, new byte[]{}));

        Tracker.trackClick(activityRef.get(), trackTaskId);

        // Sends one parameter with the value 0.
        nfvcevb7.ᔍ(AppHolder.get(), StringCipher.decode(new byte[]{}, new byte[]{}))
                .㴐(StringCipher.decode(new byte[]{}, new byte[]{}), 0)
                .㟂(new nfvcevb7.Ṙ<JSONObject>(JSONObject.class) {
                    // Compares the dialog result with a fixed string: on a match it plays a video
                    // for a fixed scene and track id and later forwards content to requestCheckin;
                    // any other result closes the page.
                    private void handleDialogResult(String content, int code, String result) {
                        if (StringCipher.decode(new byte[]{}, new byte[]{}).equals(result)) {
                            showRewardVideo(content,
                                    StringCipher.decode(new byte[]{}, new byte[]{}),
                                    StringCipher.decode(new byte[]{}, new byte[]{}));
                            sendEvent(code, StringCipher.decode(new byte[]{}, new byte[]{}));
                        } else {
                            ykpsv9.this.finish();
                        }
                    }

                    @Override
                    public void 㭐(boolean isNeedLoading) {
                        super.㭐(isNeedLoading);
                    }

                    @Override
                    public void 㑊(JSONObject response) {
                        if (response != null) {
                            int code = response.optInt(StringCipher.decode(new byte[]{}, new byte[]{}));
                            JSONObject data = response.optJSONObject(StringCipher.decode(new byte[]{}, new byte[]{}));
                            int coin = data != null ? data.optInt(StringCipher.decode(new byte[]{}, new byte[]{})) : 0;
                            // amount becomes the dialog's extra coin figure.
                            int amount = data != null ? data.optInt(StringCipher.decode(new byte[]{}, new byte[]{})) : 0;
                            // content is kept for showRewardVideo and is empty when data is
                            // missing.
                            String content = data != null ? data.optString(StringCipher.decode(new byte[]{}, new byte[]{})) : "";

                            //行为采集
                            sendEvent(code,
                                    StringCipher.decode(new byte[]{}, new byte[]{}));
                            RewardDialogData dialogData = new RewardDialogData()
                                    .title(StringCipher.decode(new byte[]{}, new byte[]{}))
                                    .coin(coin)
                                    .trackId(StringCipher.decode(new byte[]{}, new byte[]{}))
                                    .content(String.format(StringCipher.decode(new byte[]{}, new byte[]{}), CheckinRepository.getInstance().getCoin(), CheckinRepository.getInstance().getMoney()))
                                    .buttonText(StringCipher.decode(new byte[]{}, new byte[]{}));

                            // Hands the dialog data, page name and result callback to tcwshe5.ࠆ;
                            // the page stays open until handleDialogResult runs.
                            tcwshe5.ࠆ(activityRef.get(), dialogData.extraCoin(amount).extraButtonText(StringCipher.decode(new byte[]{}, new byte[]{}))
                                            .showExtra(true).closeable(true),
                                    getPageName(), result -> handleDialogResult(content, code, result));

                            // Writes false under a fixed key in the default MMKV store after a
                            // non-null reply.
                            MMKV.defaultMMKV().encode(StringCipher.decode(new byte[]{}, new byte[]{}), false);

                        } else {
                            ToastUtil.show(ykpsv9.this.getApplicationContext(), StringCipher.decode(new byte[]{}, new byte[]{}));
                            ykpsv9.this.finish();
                        }
                    }

                    @Override
                    public void Ṙ(int code, String msg, String message) {
                        super.Ṙ(code, msg, message);
                        ToastUtil.show(ykpsv9.this.getApplicationContext(), TextUtils.isEmpty(msg) ? StringCipher.decode(new byte[]{}, new byte[]{}) : msg);
                        // Failure callback: toast with the server message or fallback text, then
                        // close.
                        ykpsv9.this.finish();
                    }
                });

    }

    /**
     * Clears all pending handler work first, so the tip loop, auto check-in and delayed video load
     * cannot fire between finish and onDestroy.
     */
    private void onCloseClick(View v) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        sendEvent(0, StringCipher.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    private String getPageName() {
        // Returns "ykpsv9", the simple class name, which is passed to tcwshe5.ࠆ.
        return this.getClass().getSimpleName();
    }

    /**
     * Builds one event carrying the check-in count, streak, repository coin total and a countdown
     * flag; checkinInfo must be non-null when this runs.
     */
    private void sendEvent(int retCode, String subAction) {

        igfmj3 event = igfmj3.create(StringCipher.decode(new byte[]{}, new byte[]{}))
                .params(StringCipher.decode(new byte[]{}, new byte[]{}), checkinInfo.getCheckinTimes())
                .params(StringCipher.decode(new byte[]{}, new byte[]{}), checkinInfo.getCheckinKeepDays())
                .params(StringCipher.decode(new byte[]{}, new byte[]{}), CheckinRepository.getInstance().getCoin())
                .params(StringCipher.decode(new byte[]{}, new byte[]{}), (checkinInfo.getCheckinCountdown() != 0) ? StringCipher.decode(new byte[]{}, new byte[]{}) : StringCipher.decode(new byte[]{}, new byte[]{}));

        // 上报接口返回码
        if (retCode != 0) {
            event.params(StringCipher.decode(new byte[]{}, new byte[]{}), retCode);
        }

        // subAction is attached only when vgxeqpi9.isStringEmpty reports it non-empty.
        if (!vgxeqpi9.isStringEmpty(subAction)) {
            event.params(StringCipher.decode(new byte[]{}, new byte[]{}), subAction);
        }

        event.send();

    }

    /**
     * True only with a record, a zero countdown and remain above zero. Examples: countdown 0 with
     * remain 0 is false because the day is used up; countdown 30 with remain 2 is false, and
     * startCountdown shows a 30-second timer.
     */
    public boolean canCheckin() {
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }
}
