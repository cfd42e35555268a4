/*
 * Makes the image view draggable inside its parent and treats a touch that never moved far enough
 * as a click. ACTION_DOWN records the start point and the parent's size. ACTION_MOVE shifts the
 * view by the finger's delta, clamped to those bounds. ACTION_UP calls performClick only when no
 * drag happened. The dragging flag and the last touch point carry state from one event to the
 * next.
 */
package com.dev.cigarette.base

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.sqrt

/**
 * Image view that can be dragged inside its parent; a tap without dragging performs a click.
 */
class DragFloatingActionButton(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {
    /**
     * Raw screen coordinates are used, so the delta stays correct while the view moves under the
     * finger.
     */
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    private var parentGroup: ViewGroup? = null
    private var parentWidth = 0
    private var parentHeight = 0
    private var dragging = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val curTouchX = ev.rawX
        val curTouchY = ev.rawY
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                dragging = false
                // Keeps the parent from intercepting the gesture, so move events keep reaching
                // this view.
                parent.requestDisallowInterceptTouchEvent(true)
                lastTouchX = curTouchX
                lastTouchY = curTouchY
                parentGroup = parent as ViewGroup?
                if (parentGroup != null) {
                    parentWidth = parentGroup!!.width
                    parentHeight = parentGroup!!.height
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (parentWidth < 0.2 || parentHeight < 0.2) return super.onTouchEvent(ev)
                val dX = curTouchX - lastTouchX
                val dY = curTouchY - lastTouchY
                val distance = sqrt((dX * dX + dY * dY).toDouble())
                // Ignore tiny movements
                if (distance < 3) return super.onTouchEvent(ev)
                dragging = true
                var x = this.x + dX
                var y = this.y + dY
                // Keep the view within the parent's bounds
                if (x < 0) {
                    x = 0f
                } else if (x > parentWidth - width) {
                    x = (parentWidth - width).toFloat()
                }
                if (y < 0) {
                    y = 0f
                } else if (y > parentHeight - height) {
                    y = (parentHeight - height).toFloat()
                }
                setX(x)
                setY(y)
                lastTouchX = curTouchX
                lastTouchY = curTouchY
            }
            MotionEvent.ACTION_UP -> if (dragging) {
                dragging = false
            } else {
                performClick()
            }
        }
        return if (dragging) {
            super.onTouchEvent(ev)
        } else true
    }

}
