/*
 * Lets the user draw over a picture and save the result. initViews reads the "path" extra, and
 * loadPicture turns it into a bitmap: a bundled default when the path is empty, otherwise a Glide
 * load. setupDoodleView then wraps that bitmap in a new DoodleView inside flContainer. The pen,
 * eraser, size and color controls keep their choices in fields, and each new DoodleView picks
 * these up in onReady. Saving first asks for permission, then calls doodleView.save(); its onSaved
 * callback writes the bitmap on a worker thread and finishes the activity on the UI thread.
 */
package tai.mengzhu.circle.activty

import android.Manifest.permission
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.SeekBar
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.hzw.doodle.DoodleColor
import cn.hzw.doodle.DoodleOnTouchGestureListener
import cn.hzw.doodle.DoodlePen
import cn.hzw.doodle.DoodleShape
import cn.hzw.doodle.DoodleTouchDetector
import cn.hzw.doodle.DoodleView
import cn.hzw.doodle.IDoodleListener
import cn.hzw.doodle.core.IDoodle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.github.gzuliyujiang.colorpicker.ColorPicker
import com.oaghg.uaunm.nj.R
import kotlinx.android.synthetic.main.activity_draw.*
import app.media.picker.model.MediaItem
import app.media.picker.model.PickerOptions
import app.media.contract.PickerContract
import app.permission.PermissionHelper
import lib.permission.checker.PermissionChecker
import org.jetbrains.anko.startActivity
import kotlin.concurrent.thread
import tai.mengzhu.circle.ad.AdActivity
import tai.mengzhu.circle.adapter.ColorAdapter
import tai.mengzhu.circle.util.FileUtils

class DrawActivity : AdActivity() {
    private var doodleView: DoodleView? = null
    private lateinit var touchDetector: DoodleOnTouchGestureListener
    /**
     * Pen and eraser sizes are kept apart so switching tools restores each tool's own seek bar
     * position; 10 is the smallest size, matching the +10 offset added to the bar's progress.
     */
    private var penSize = 10f
    private var eraserSize = 10f
    /**
     * Read again in onReady, so a DoodleView rebuilt for a new picture keeps the chosen color.
     */
    private var penColor = Color.BLACK
    /**
     * Empty means the bundled default image is drawn on instead of a file.
     */
    private var picturePath = ""

    companion object Launcher {
        /**
         * A null context makes this do nothing; the picture string travels as the "path" extra
         * that initViews reads.
         */
        fun start(context: Context?,picture:String) {
            context?.startActivity<DrawActivity>("path" to picture)
        }
    }

    private lateinit var mPickerMedia: ActivityResultLauncher<PickerOptions>

    /**
     * Saving only starts once the write permission is granted; the file itself is written later,
     * from onSaved.
     */
    private fun requestSave() {
        PermissionHelper.requestPermissions(activity, "保存",object : PermissionHelper.PermissionCallback {
            override fun onGranted() {
                onSavePermissionGranted()
            }

            override fun onDenied() = PermissionHelper.PermissionCallback.DefaultCallbacks.applyDefaults(this)
        },permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun setupDoodleView(bitmap: Bitmap) {
        doodleView = null
        doodleView = DoodleView(
            context,
            bitmap,
            object : IDoodleListener {
                override fun onSaved(doodle: IDoodle?, bitmap: Bitmap?, runnable: Runnable?) {
                    saveBitmapToStorage(bitmap)
                }

                // Runs when the new view is ready and applies the brush, the hand-written shape,
                // the current penColor and penSize to it.
                override fun onReady(doodle: IDoodle?) {
                    doodleView?.setEditMode(false)
                    doodleView?.setPen(DoodlePen.BRUSH)
                    doodleView?.setShape(DoodleShape.HAND_WRITE)
                    doodleView?.setColor(DoodleColor(penColor))
                    doodleView?.setSize(penSize)
                }
            }
        )
        // The gesture listener is bound to this particular view, so it is rebuilt together with
        // each new DoodleView.
        touchDetector = DoodleOnTouchGestureListener(doodleView, null)
        doodleView?.setDefaultTouchDetector(DoodleTouchDetector(context, touchDetector))
        // Removing the old views first keeps a single DoodleView in the container when another
        // picture is loaded.
        flContainer.removeAllViews()
        flContainer.addView(doodleView)
    }

    private fun setupControls() {
        qib_pen.isSelected = true
        qib_pen.setOnClickListener {
            // Clicking the tool that is already selected returns early, so the seek bar and size
            // are not reset.
            if (qib_pen.isSelected) return@setOnClickListener
            qib_pen.isSelected = true
            qib_eraser.isSelected = false
            // Reverse of the seek bar mapping: a pen size of 25 puts the bar at progress 15.
            sb_draw.progress = (penSize - 10).toInt()
            doodleView?.setSize(penSize)
            doodleView?.setPen(DoodlePen.BRUSH)
        }
        qib_eraser.setOnClickListener {
            if (qib_eraser.isSelected) return@setOnClickListener
            qib_pen.isSelected = false
            qib_eraser.isSelected = true
            sb_draw.progress = (eraserSize - 10).toInt()
            doodleView?.setSize(eraserSize)
            doodleView?.setPen(DoodlePen.ERASER)
        }

        val colorAdapter = ColorAdapter().apply {
            setOnItemClickListener { _, _, position ->
                // the last item opens the custom color picker
                if (position == this.itemCount - 1) {
                    val colorPicker = ColorPicker(activity)
                    colorPicker.E(penColor)
                    colorPicker.F { color ->
                        if (penColor == color)
                            return@F
                        penColor = color
                        doodleView?.setColor(DoodleColor(penColor))                        //    设置画笔颜色
                        // Marks the last (custom) entry as selected once a new custom color is
                        // picked; picking the current color returns early and changes nothing.
                        this.selectPosition(position)
                    }
                    colorPicker.show()
                }else
                    if (this.selectPosition(position)) {
                        penColor = this.getItem(position)
                        doodleView?.setColor(DoodleColor(penColor))                        //    设置画笔颜色
                    }
            }
        }

        recycler_color.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        (recycler_color.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        recycler_color.adapter = colorAdapter

        mPickerMedia = registerForActivityResult(PickerContract()) { result ->
            if (result.isLoaded()) {
                picturePath = result.firstItemPath()
                loadPicture()
            }
        }

        ibPicture.setOnClickListener {
            PermissionHelper.requestPermissions(activity, "添加本地图片", object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    mPickerMedia.launch(PickerOptions())
                }

                override fun onDenied() = PermissionHelper.PermissionCallback.DefaultCallbacks.applyDefaults(this)
            }, permission.MANAGE_EXTERNAL_STORAGE)
        }

        sb_draw.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(bar: SeekBar?) {
            }

            // The size is applied when the user lets go of the bar, not while dragging: progress 0
            // gives size 10 and progress 15 gives 25, stored for whichever tool is selected.
            override fun onStopTrackingTouch(bar: SeekBar?) {
                if (qib_pen.isSelected) {
                    penSize = sb_draw.progress + 10f
                    doodleView?.setSize(penSize)
                } else {
                    eraserSize = sb_draw.progress + 10f
                    doodleView?.setSize(eraserSize)
                }
            }

        })
    }

    private fun loadPicture() {
        // The default resource is decoded on the calling thread, so the view is built at once
        // without the loading indicator.
        if (picturePath.isEmpty()) {
            val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_draw_default)
            setupDoodleView(bitmap)
        } else {
            showLoading("")
            thread {
                Glide.with(this).asBitmap()
                    .load(picturePath).into(object : CustomTarget<Bitmap>() {
                        override fun onLoadCleared(placeholder: Drawable?) {}

                        // On failure the loading indicator is hidden and an error is shown on the
                        // top bar; any earlier DoodleView stays in place.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            hideLoading()
                            showTopBarError(tbTop, "图片错误")
                        }

                        // The loaded bitmap replaces the current DoodleView, so strokes drawn on
                        // the old one are not carried over.
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            hideLoading()
                            setupDoodleView(resource)
                        }
                    })
            }
        }
    }

    private fun onSavePermissionGranted() {
        doodleView?.save()
    }

    private fun clearDoodle() {
        doodleView?.g()
    }

    private fun saveBitmapToStorage(b: Bitmap?) {
        // A null or recycled bitmap cannot be written, so an error is shown and the activity stays
        // open.
        if (b == null || b.isRecycled) {
            showTopBarError(tbTop, "画图异常，建议重新进入当前页面")
            return
        }
        showLoading("")
        // The file is written off the UI thread; only hiding the loading indicator, the toast and
        // finish go back to the UI thread.
        thread {
            val path = FileUtils.saveBitmapToFile(context, b)
            val list = ArrayList<MediaItem>()
            list.add(MediaItem().apply {
                this.path = path
                // The name is the text after the last slash, so "/a/b/c.png" gives "c.png"; a path
                // with no slash gives lastIndexOf -1, which keeps the whole path.
                this.name = path.substring(path.lastIndexOf("/") + 1)
            })
            this.runOnUiThread {
                hideLoading()
                showToast("绘图已保存")
                finish()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_draw

    override fun initViews() {
        tbTop.setTitle("画图")
        tbTop.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener { finish() }
        tbTop.addRightTextButton("保存", R.id.topbar_right_btn)
                .setOnClickListener { requestSave() }

        // A missing extra becomes the empty string, which selects the default image in
        // loadPicture.
        picturePath = intent.getStringExtra("path") ?: ""
        loadPicture()
        setupControls()
    }

    override fun onPermissionCheck() {
        super.onPermissionCheck()
        // If either storage permission is already granted, save is triggered right away through
        // the same path the Save button uses.
        if (PermissionChecker.isGranted(context, permission.MANAGE_EXTERNAL_STORAGE)
                || PermissionChecker.isGranted(context, permission.WRITE_EXTERNAL_STORAGE)
        ) {
            onSavePermissionGranted()
        }
    }

    override fun onLayoutReady() {
        super.onLayoutReady()
        // Posting to tbTop runs clearDoodle on a later pass of the UI thread's message queue
        // rather than inside onLayoutReady.
        tbTop.post { clearDoodle() }
    }
}
