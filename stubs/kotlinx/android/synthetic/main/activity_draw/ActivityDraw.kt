// Stand-in for the view accessors that the Kotlin Android Extensions plugin made for layout
// activity_draw.
package kotlinx.android.synthetic.main.activity_draw

import android.app.Activity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.oaghg.uaunm.nj.R
import com.qmuiteam.qmui.widget.QMUITopBarLayout

/**
 * Uncached here, and a missing ID throws; Kotlin Android Extensions caches and gives null.
 */
val Activity.flContainer get() = requireViewById<FrameLayout>(R.id.flContainer)
val Activity.qib_pen get() = requireViewById<Button>(R.id.qib_pen)
val Activity.qib_eraser get() = requireViewById<Button>(R.id.qib_eraser)
val Activity.sb_draw get() = requireViewById<SeekBar>(R.id.sb_draw)
val Activity.recycler_color get() = requireViewById<RecyclerView>(R.id.recycler_color)
val Activity.ibPicture get() = requireViewById<Button>(R.id.ibPicture)
val Activity.tbTop get() = requireViewById<QMUITopBarLayout>(R.id.tbTop)
