/*
 * Runs a drag-to-match exercise in which bottom card images are dragged with a ViewDragHelper onto
 * top slot images, and a slot counts as matched when its index equals the card's order. As a card
 * moves, dragListener tests its position against that slot; on a hit the slot shows the card's
 * picture, the card shows a frame drawable, and the first hit per slot plays the activity's
 * success audio. On release the card settles back to where it was laid out, and once every bottom
 * card has matched, a drag_card_complete MessageEvent is posted on EventBus. initialData must run
 * before the first layout, because onLayout reads images to tag the bottom cards and rebuilds both
 * position lists.
 */
package com.mimeren.reader.view.widget.course;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.customview.widget.ViewDragHelper;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.R;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.model.entity.BookVideoCard;
import com.mimeren.reader.model.entity.drag.DPosition;
import com.mimeren.reader.utils.ImageUtil;
import com.mimeren.reader.view.ui.activity.course.week.WordCardDragActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VideoCardDragLayout extends RelativeLayout {

    /**
     * Handles capture, clamping and settling of dragged children; it is created only by the
     * attribute constructor used for XML inflation.
     */
    private ViewDragHelper mDragger;
    private ViewDragHelper.Callback mDragHelperCallback;

    private ImageView ivWordCarTop1;
    private ImageView ivWordCarTop2;
    private ImageView ivWordCarTop3;
    private ImageView ivWordCarTop4;

    private ImageView ivWordCardBot1;
    private ImageView ivWordCardBot2;
    private ImageView ivWordCardBot3;
    private ImageView ivWordCardDuo;

    private LinearLayout llWordCarTop;
    /**
     * Index 0 is never bound to a card; indices 1 and 2 always are, and index 3 is bound only when
     * the list holds exactly four entries, so a list shorter than three fails in onLayout.
     */
    private List<BookVideoCard> images;
    private String bookFolderPath;
    private WordCardDragActivity activity;

    private Context mContext;


    /**
     * Holds each bottom card's laid-out left/top, which onViewReleased uses as the settle target
     * that sends the card home.
     */
    private List<DPosition> initBotList =new ArrayList<>();
    /**
     * Holds the slots indexed 2, 3 and 4, which dragListener matches against a card's order.
     */
    private List<DPosition> initTopList =new ArrayList<>();

    /**
     * Counts matched slots, each once (matchedSlots). Completion is checked as
     * susCount == images.size() - 1, because images index 0 is never a bottom card.
     */
    int susCount =0;
    /**
     * Holds view ids of slots already matched, so hovering over the same slot again neither
     * recounts nor replays the audio.
     */
    private List<Integer> matchedSlots =new ArrayList<>();
    /**
     * 底部图片的宽度和高度
     */
    private int botWidth;
    private int botHeight;
    public VideoCardDragLayout(Context context) {
        super(context);
        mContext = context;
    }

    public VideoCardDragLayout(final Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // The callback must exist before create, which binds it to this layout; a sensitivity of
        // 1.0f keeps the helper's default touch slop.
        this.mDragHelperCallback = new DraggerCallBack();
        mDragger = ViewDragHelper.create(this, 1.0f, mDragHelperCallback);
    }



    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ivWordCardDuo =findViewById(R.id.iv_word_card_duo);

        ivWordCardBot1 = findViewById(R.id.iv_word_card_bot1);
        ivWordCardBot2 = findViewById(R.id.iv_word_card_bot2);
        ivWordCardBot3 = findViewById(R.id.iv_word_card_bot3);

        llWordCarTop =findViewById(R.id.ll_word_card_top);

        ivWordCarTop1 = findViewById(R.id.iv_word_card_2);
        ivWordCarTop2 = findViewById(R.id.iv_word_card_2);
        ivWordCarTop3 = findViewById(R.id.iv_word_card_3);
        ivWordCarTop4 = findViewById(R.id.iv_word_card_4);

    }

    /**
     * Must be called before layout, since initBottomView dereferences images and dragListener uses
     * bookFolderPath and activity.
     */
    public void initialData(String bookFolderPath, List<BookVideoCard> images, WordCardDragActivity activity){
        this.bookFolderPath =bookFolderPath;
        this.images = images;
        this.activity =activity;
    }

    @Override
    public void computeScroll() {
        // Steps the settle animation started by settleCapturedViewAt and requests another frame
        // until the card reaches its target.
        if (mDragger.continueSettling(true)) {
            invalidate();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // onLayout can run many times, so both lists are cleared before they are rebuilt;
        // otherwise duplicate entries would pile up and stale positions would stay in use.
        initTopList.clear();
        initBotList.clear();
        initTopView();

        initBottomView();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Clears the disallow-intercept flag on llWordCarTop and up through its ancestors, so this
        // layout can still take drags that start over the top row.
        llWordCarTop.requestDisallowInterceptTouchEvent(false);
        return mDragger.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true keeps the whole gesture coming here, so the helper sees every move and
        // the final up.
        mDragger.processTouchEvent(event);
        return true;
    }

    /**
     * Top slots are read in window coordinates, while bottom cards use parent-relative
     * getLeft/getTop. dragListener compares the two directly, which holds because the layout
     * sits at the window's origin (activity_word_card_drag).
     */
    private void initTopView(){
        int[] position2 = new int[2];
        ivWordCarTop2.getLocationInWindow(position2);
        DPosition dPosition= new DPosition();
        dPosition.x=position2[0];
        dPosition.y=position2[1];
        dPosition.viewId = ivWordCarTop2.getId();
        // This hard-coded index is what a card's order must equal to match this slot.
        dPosition.index =2;
        dPosition.width =ivWordCarTop2.getWidth();
        dPosition.height =ivWordCarTop2.getHeight();
        initTopList.add(dPosition);

        int[] position3 = new int[2];
        ivWordCarTop3.getLocationInWindow(position3);
        DPosition dPosition3= new DPosition();
        dPosition3.x=position3[0];
        dPosition3.y=position3[1];
        dPosition3.viewId = ivWordCarTop3.getId();
        dPosition3.index =3;
        dPosition3.width =ivWordCarTop3.getWidth();
        dPosition3.height =ivWordCarTop3.getHeight();
        initTopList.add(dPosition3);

        int[] position4 = new int[2];
        ivWordCarTop4.getLocationInWindow(position4);
        DPosition dPosition4= new DPosition();
        dPosition4.x=position4[0];
        dPosition4.y=position4[1];
        dPosition4.viewId = ivWordCarTop4.getId();
        dPosition4.index =4;
        dPosition4.width =ivWordCarTop4.getWidth();
        dPosition4.height =ivWordCarTop4.getHeight();
        initTopList.add(dPosition4);

    }

    private void initBottomView(){
        DPosition dPosition= new DPosition();
        // The card's order chooses its target slot, and the tag lets dragListener recover the
        // BookVideoCard from the dragged view.
        int index = images.get(1).order;
        dPosition.index =index;
        dPosition.viewId = ivWordCardBot1.getId();
        dPosition.x = ivWordCardBot1.getLeft();
        dPosition.y = ivWordCardBot1.getTop();
        ivWordCardBot1.setTag(images.get(1));
        initBotList.add(dPosition);


        DPosition dPosition2= new DPosition();
        int index2 = images.get(2).order;
        dPosition2.index =index2;
        dPosition2.viewId = ivWordCardBot2.getId();
        dPosition2.x = ivWordCardBot2.getLeft();
        dPosition2.y = ivWordCardBot2.getTop();
        ivWordCardBot2.setTag(images.get(2));
        initBotList.add(dPosition2);

        // With three images, the third bottom card gets no tag and no settle position.
        if(images.size()==4){
            DPosition dPosition3= new DPosition();
            int index3 = images.get(3).order;
            dPosition3.index =index3;
            ivWordCardBot3.setTag(images.get(3));
            dPosition3.viewId = ivWordCardBot3.getId();
            dPosition3.x = ivWordCardBot3.getLeft();
            dPosition3.y = ivWordCardBot3.getTop();

            initBotList.add(dPosition3);
        }

        // The first card's size serves as the hit tolerance for every card.
        botWidth =ivWordCardBot1.getWidth();
        botHeight =ivWordCardBot1.getHeight();

    }

    class DraggerCallBack extends ViewDragHelper.Callback {
        int card2 = 0;

        int card3 = 0;
        int card4 = 0;

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            LogUtils.i("  all view child getId llWordCarTop  id:"+llWordCarTop.getId());
            if (child.getId() == R.id.ll_at_class_option){
                return false;
            }
            if (child== ivWordCardDuo){
                return false;
            }
            if(child.getId() == ivWordCarTop1.getId()){
                LogUtils.i("  ivWordCarTop1.getId()"+ivWordCarTop1.getId());
                return  true;
            }
            return true;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            final int leftBound = getPaddingLeft();
            // Keeps the child between the left padding and the width minus that same padding; for
            // example, a width of 1080, a child of 200 and a padding of 20 allow a left of 20 to
            // 860.
            final int rightBound = getWidth() - child.getWidth() - leftBound;
            int newLeft = Math.min(Math.max(left, leftBound), rightBound);
            return newLeft;
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {

            // Every position change of a bottom card runs the match test, so a hit registers while
            // dragging rather than only on drop.
            if(changedView==ivWordCardBot1){
                dragListener(changedView, left, top);
            }else if(changedView==ivWordCardBot2){
                dragListener(changedView, left, top);
            }else if(changedView==ivWordCardBot3){
                dragListener(changedView, left, top);
            }
        }



        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            final int topBound = getPaddingTop();
            // Applies the same symmetric clamp vertically, using the top padding on both ends.
            final int bottomBound = getHeight() - child.getHeight() - topBound;
            int newTop = Math.min(Math.max(top, topBound), bottomBound);
            return newTop;
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            LogUtils.i("onViewReleased...... ");
            // Finds the released card's home by view id; the settle animation runs through
            // computeScroll.
            for (int i=0; i<initBotList.size();i++) {
                DPosition initDPosition =initBotList.get(i);
                if(releasedChild.getId()==initDPosition.viewId){
                    mDragger.settleCapturedViewAt(initDPosition.x, initDPosition.y);
                    postInvalidateOnAnimation();
                    // With four images, three distinct slot matches are needed before completion
                    // is announced on release.
                    if(susCount ==images.size()-1){
                        LogUtils.i("onViewReleased......全部重合完成 ");
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        MessageEvent messageEvent = new MessageEvent(MessageEvent.drag_card_complete);
                        EventBus.getDefault().post(messageEvent);
                    }
                    break;
                }else {
                    postInvalidateOnAnimation();
                }
            }
        }


    }

    private void dragListener(View changedView,int left, int top){
        // The tag was set in initBottomView.
        BookVideoCard bookVideoCard = (BookVideoCard)changedView.getTag();
        if(initTopList!=null){
            for(int i=0; i<initTopList.size();i++){
                DPosition dPosition =initTopList.get(i);
                // Only the slot whose index equals the card's order is tested; other slots can
                // never match.
                if (dPosition.index ==bookVideoCard.order) {
                    LogUtils.i("   onViewPositionChanged。。。。。dPosition view dPosition index:" + dPosition.index+" order:"+bookVideoCard.order);
                    LogUtils.i("   onViewPositionChanged。。。。。top view x:" + dPosition.x + " " +
                            "y:" + dPosition.y);
                    // The window is ±half the card size around the slot origin; for example, slot
                    // x 300 with botWidth 200 accepts left values 200 to 400, and the same rule
                    // applies to top.
                    if (left >= dPosition.x - botWidth / 2 && left <= dPosition.x + botWidth / 2) {
                        if (top >= dPosition.y - botHeight / 2 && top <= dPosition.y + botHeight / 2) {
                            LogUtils.i("   onViewPositionChanged。。。。。move 重合.....");
                            // The images are swapped on every move inside the window, but the
                            // matchedSlots check counts each slot and plays the audio only once.
                            ImageView imageView =(ImageView)findViewById(dPosition.viewId);
                            ImageUtil.loadImageCircle(mContext,imageView,bookFolderPath+bookVideoCard.img,30);

                            ImageView curImageView =(ImageView)changedView;
                            curImageView.setImageDrawable(getResources().getDrawable(R.mipmap.word_card_bot_kuang));

                            if (!matchedSlots.contains(dPosition.viewId)) {
                                matchedSlots.add(dPosition.viewId);
                                susCount++;
                                activity.playSucessAudio();
                            }
                            // Stops at the first slot hit.
                            return;
                        } else {
                            LogUtils.i("   onViewPositionChanged。。。。。move 不重合.....");
                        }
                    } else {
                        LogUtils.i("   onViewPositionChanged。。。。。move 不重合.....");
                    }
                }
            }
        }
    }





}
