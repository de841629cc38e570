package com.solveto.desktopcalendarpass.module.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.content.res.Resources
import android.os.Build
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import app.AppGlobals
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.DeskTodoList
import com.solveto.desktopcalendarpass.data.bean.TodoListItem
import com.solveto.desktopcalendarpass.module.home_tab.HomeTabActivity
import logging.Logger
import org.litepal.LitePal

/**
 * A null ids array makes update do nothing beyond fetching the AppWidgetManager.
 */
class TodoWidgetUpdater(private val context: Context?, private val ids: IntArray?) {

    /**
     * Each id triggers a fresh LitePal.findAll of every DeskTodoList row, and the first row whose
     * widgetId equals the id wins, so duplicate widgetIds resolve to the earliest stored row.
     */
    suspend fun update() {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        ids?.forEach { id ->
            val res = LitePal.findAll(DeskTodoList::class.java).firstOrNull { it.widgetId == id }
            // The matched list is also kept in the package-level state
            currentDeskTodoList = res
            if (res != null) {
                Logger.debug("###已找到数据模型###$id")
                // The shared variable was assigned from res just above, so desk is the same
                // non-null record.
                val desk = currentDeskTodoList!!
                val remoteViews = RemoteViews(context?.packageName, R.layout.widget_todo_layout)

                // Every widget uses request code 123 and an identical intent, so all of them share
                // one PendingIntent that opens HomeTabActivity; from Android S it is created with
                // FLAG_IMMUTABLE alone, and on earlier versions FLAG_UPDATE_CURRENT is added.
                val resumePendingIntent = PendingIntent.getActivity(
                    context,
                    123,
                    Intent(context, HomeTabActivity::class.java), //点击跳转的页面
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                remoteViews.setTextViewText(R.id.widget_todolist_title_copy, desk.title)
                // desk.fg is a drawable resource name resolved at runtime. A name with no match gives
                // id 0, which is not a valid drawable id.
                val drawable = ContextCompat.getDrawable(
                    context!!,
                    AppGlobals.resources.getIdentifier(
                        desk.fg,
                        "drawable",
                        context.packageName
                    )
                )
                // toBitmap with no arguments renders the drawable at its intrinsic width and
                // height.
                val bp = drawable!!.toBitmap()
                // 165dp converted to pixels and rounded, e.g. density 3 gives 495.5, which
                // truncates to 495; the height reuses it, so the target is square.
                val desiredWidth =
                    (165 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                val desiredHeight = desiredWidth

                var width = bp.width
                var height = bp.height
                // 20dp corner radius in pixels, kept as a float, e.g. 60.5 at density 3.
                val radius = 20 * Resources.getSystem().displayMetrics.density + 0.5f

                var finalBitmap: Bitmap? = bp

                // 计算缩放比例并创建缩放后的临时图像
                if (width < desiredWidth || height < desiredHeight) {
                    val scaleRatio =
                        Math.max(desiredWidth.toFloat() / width, desiredHeight.toFloat() / height)
                    val scaleMatrix = Matrix().apply { postScale(scaleRatio, scaleRatio) }
                    finalBitmap = Bitmap.createBitmap(
                        finalBitmap!!,
                        0,
                        0,
                        finalBitmap.width,
                        finalBitmap.height,
                        scaleMatrix,
                        true
                    )
                    // 更新宽度和高度为缩放后的尺寸
                    width = finalBitmap.width
                    height = finalBitmap.height
                }

                // The offsets centre the crop, e.g. 495x990 gives xOffset 0 and yOffset 247, and
                // the coercion keeps them at zero or above.
                val xOffset = ((width - desiredWidth) / 2).coerceAtLeast(0)
                val yOffset = ((height - desiredHeight) / 2).coerceAtLeast(0)
                // The crop square is the target size, which the scaled image always covers.
                finalBitmap =
                    Bitmap.createBitmap(
                        finalBitmap!!,
                        xOffset,
                        yOffset,
                        desiredWidth,
                        desiredHeight
                    )

                // ARGB_8888 starts fully transparent, so the pixels outside the rounded mask stay
                // see-through.
                val targetBmp =
                    Bitmap.createBitmap(desiredWidth, desiredHeight, Bitmap.Config.ARGB_8888)

                val canvas = Canvas(targetBmp)
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)

                // The mask stops radius/4 short of the bottom, e.g. 495 - 15.125 = 479.875 at
                // density 3, which leaves a thin transparent strip and pushes the lower corner
                // rounding partly out of view.
                val rectF = RectF(0f, 0f, desiredWidth.toFloat(), desiredHeight - radius / 4)

                // The default opaque paint draws the rounded shape that will act as the mask.
                canvas.drawRoundRect(rectF, radius, radius, paint)

                // With SRC_IN, the bitmap drawn next keeps its pixels only where the mask is
                // opaque, which gives it the rounded corners.
                paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))
                canvas.drawBitmap(finalBitmap, 0f, 0f, paint)
                remoteViews.setImageViewBitmap(
                    R.id.widget_todolist_image_copy,
                    targetBmp
                )


                val todoListItems = LitePal.findAll(TodoListItem::class.java).filter { it.belong == desk.timestamp }
                if (todoListItems.isNotEmpty()) {
                    // listType 0 shows the add icon and 1 the delete icon, 2 writes the item's
                    // index into a separate text view, and 3 shows a checked or unchecked box from
                    // isSelect. Any other value leaves the status views as the layout defines
                    // them.
                    when (todoListItems[0].listType) {
                        0 -> remoteViews.setImageViewResource(
                            R.id.widget_todolist_status_one_copy_copy,
                            R.drawable.ic_widget_list_add
                        )

                        1 -> remoteViews.setImageViewResource(
                            R.id.widget_todolist_status_one_copy_copy,
                            R.drawable.ic_widget_list_del
                        )

                        2 -> remoteViews.setTextViewText(
                            R.id.widget_todolist_status_index_copy_copy,
                            todoListItems[0].index.toString()
                        )

                        3 -> if (todoListItems[0].isSelect) {
                            remoteViews.setImageViewResource(
                                R.id.widget_todolist_status_one_copy_copy,
                                R.drawable.ic_widget_list_checkbox_y
                            )
                        } else {
                            remoteViews.setImageViewResource(
                                R.id.widget_todolist_status_one_copy_copy,
                                R.drawable.ic_widget_list_checkbox_n
                            )
                        }
                    }
                    remoteViews.setTextViewText(
                        R.id.widget_todolist_content_one_copy,
                        todoListItems[0].content
                    )

                    // The list is already known to be non-empty, so a size other than 1 means
                    // there is a second item.
                    if (todoListItems.size != 1) {
                        when (todoListItems[1].listType) {
                            0 -> remoteViews.setImageViewResource(
                                R.id.widget_todolist_status_two_copy,
                                R.drawable.ic_widget_list_add
                            )

                            1 -> remoteViews.setImageViewResource(
                                R.id.widget_todolist_status_two_copy,
                                R.drawable.ic_widget_list_del
                            )

                            2 -> remoteViews.setTextViewText(
                                R.id.widget_todolist_status_index_two_copy,
                                todoListItems[1].index.toString()
                            )

                            3 -> if (todoListItems[1].isSelect) {
                                remoteViews.setImageViewResource(
                                    R.id.widget_todolist_status_two_copy,
                                    R.drawable.ic_widget_list_checkbox_y
                                )
                            } else {
                                remoteViews.setImageViewResource(
                                    R.id.widget_todolist_status_two_copy,
                                    R.drawable.ic_widget_list_checkbox_n
                                )
                            }
                        }
                        remoteViews.setTextViewText(
                            R.id.widget_todolist_content_two_copy,
                            todoListItems[1].content
                        )

                        // A size other than 2 here means at least three items, so index 2 exists.
                        if (todoListItems.size != 2) {
                            when (todoListItems[2].listType) {
                                0 -> remoteViews.setImageViewResource(
                                    R.id.widget_todolist_status_three_copy,
                                    R.drawable.ic_widget_list_add
                                )

                                1 -> remoteViews.setImageViewResource(
                                    R.id.widget_todolist_status_three_copy,
                                    R.drawable.ic_widget_list_del
                                )

                                2 -> remoteViews.setTextViewText(
                                    R.id.widget_todolist_status_index_three_copy,
                                    todoListItems[2].index.toString()
                                )

                                3 -> if (todoListItems[2].isSelect) {
                                    remoteViews.setImageViewResource(
                                        R.id.widget_todolist_status_three_copy,
                                        R.drawable.ic_widget_list_checkbox_y
                                    )
                                } else {
                                    remoteViews.setImageViewResource(
                                        R.id.widget_todolist_status_three_copy,
                                        R.drawable.ic_widget_list_checkbox_n
                                    )
                                }
                            }
                            remoteViews.setTextViewText(
                                R.id.widget_todolist_content_three_copy,
                                todoListItems[2].content
                            )
                        }
                    }
                }

                // A tap anywhere on the root view launches the shared PendingIntent.
                remoteViews.setOnClickPendingIntent(R.id.widget_clock_root, resumePendingIntent)
                // 更新Widget
                appWidgetManager.updateAppWidget(desk.widgetId!!, remoteViews)
            }else{
                // No stored list matches this id, so its widget keeps whatever it last showed.
                Logger.debug("###没找到数据模型")
            }
        }
    }
}
