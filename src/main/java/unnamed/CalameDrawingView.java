/*
 * Hosts an editable drawing: a full-size DrawingView with a tool column pinned to the bottom-end
 * corner, holding a toggle button and a grid of colour, undo, eraser, save and close buttons that
 * starts hidden. On attach it creates a PenStrokeRenderer when the manufacturer or brand matches,
 * and each later use of that driver checks it for null. Gaining window focus calls
 * enableRawDrawing, which starts raw pen input only while the visible flag is set and the view is
 * neither paused nor stopped. Losing focus, pausing or detaching resets the driver and commits the
 * model's pending changes through updateDrawingState.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.vallezo.android.sdk.pen.TouchHelper;

import fr.zenrilin.athanor.ui.calame.DessinCalame;

import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CalameDrawingView extends FrameLayout {
  public final Function1 drawingState;
  public final Function1 renderer;
  public final Function0 touchPolicy;
  /**
   * The edited drawing, built from the payload; updateDrawingState commits its pending changes.
   */
  public final CalameDrawingEditor model;
  public final DrawingView canvas;
  public final GridLayout toolGrid;
  /**
   * Cleared by pauseDrawing; enableRawDrawing does nothing while this is false.
   */
  public boolean visible = true;
  /**
   * Key looked up in ColorMap.colors to set the driver's stroke colour.
   */
  public String penColorName = "noir";
  public PenStrokeRenderer nativeDriver;
  public boolean windowFocused;
  public boolean paused;
  public boolean stopped;
  /**
   * True while hideRunnable is posted with a delay, so that pauseDrawing can cancel the post and
   * run it at once.
   */
  public boolean hidePending;
  public final ViewRunnable hideRunnable;
  public final int cellSize;
  public static final int DEFAULT_MODE = 0;

  public CalameDrawingView(Context context, DessinCalame payload, Function1 drawingState, Function1 renderer, Function0 touchPolicy) {
    super(context);
    this.drawingState = drawingState;
    this.renderer = renderer;
    this.touchPolicy = touchPolicy;
    this.model = new CalameDrawingEditor(payload);
    this.canvas = new DrawingView(this, context);
    GridLayout grid = new GridLayout(context);
    grid.setColumnCount(7);
    GradientDrawable border = new GradientDrawable();
    border.setColor(-1);
    border.setStroke(1, -3355444);
    grid.setBackground(border);
    grid.setPadding(4, 4, 4, 4);
    this.toolGrid = grid;
    this.hideRunnable = new ViewRunnable(this, (byte)2);
    // 56 dp in pixels, used as the side of every tool button; at density 2.0 this gives 112 px.
    this.cellSize = (int)((float)56 * this.getResources().getDisplayMetrics().density);
    this.setBackgroundColor(-1);
    this.setFocusableInTouchMode(true);
    this.setContentDescription("Calame, feuille de dessin");
    this.addView(this.canvas, new FrameLayout.LayoutParams(-1, -1));
    LinearLayout toolColumn = new LinearLayout(context);
    toolColumn.setOrientation(1);
    toolColumn.setGravity(8388613);
    // The toggle sits outside the grid, so it stays reachable while the grid is GONE.
    toolColumn.addView(this.createToolButton("☰", "Afficher ou masquer les outils", new ViewAction(this, (byte)7)));

    // One colour button per named pen colour, labelled with the capitalised name.
    for (Object item : ColorMap.colors.entrySet()) {
      Map.Entry entry = (Map.Entry)item;
      String name = (String)entry.getKey();
      int color = ((Number)entry.getValue()).intValue();
      GridLayout target = this.toolGrid;
      String label = name;
      // The first letter is upper-cased, so "noir" becomes "Noir"; an empty name keeps an empty
      // label.
      if (name.length() > 0) {
        String initial = String.valueOf(name.charAt(0)).toUpperCase(Locale.ROOT);
        label = initial + name.substring(1);
      }

      TextView button = this.createToolButton("●", label, new DismissLambda(this, name, (byte)17));
      button.setTextColor(color);
      target.addView(button);
    }

    this.toolGrid.addView(this.createToolButton("↶", "Annuler le dernier geste", new ViewAction(this, (byte)0)));
    this.toolGrid.addView(this.createToolButton("◇", "Gomme, retirer un trait", new ViewAction(this, (byte)1)));
    this.toolGrid.addView(this.createToolButton("✓", "Enregistrer le dessin", new ViewAction(this, (byte)2)));
    this.toolGrid.addView(this.createToolButton("×", "Fermer sans enregistrer", new ViewAction(this, (byte)3)));
    this.toolGrid.setVisibility(8);
    // Gives every grid child built so far a row and column cell.
    this.setToolColumns(7);
    toolColumn.addView(this.toolGrid, new LinearLayout.LayoutParams(-2, -2));
    this.addView(toolColumn, new FrameLayout.LayoutParams(-2, -2, 8388693));
  }

  /**
   * Square button of cellSize with a centred symbol; the description serves accessibility, and
   * clicks reach the action through a ClickAdapter.
   */
  public final TextView createToolButton(String symbol, String description, Callback action) {
    TextView button = new TextView(this.getContext());
    button.setText(symbol);
    button.setTextSize(23.0F);
    button.setGravity(17);
    button.setContentDescription(description);
    button.setTextColor(-16777216);
    button.setBackgroundColor(-1);
    button.setLayoutParams(new LinearLayout.LayoutParams(this.cellSize, this.cellSize));
    button.setFocusable(true);
    button.setOnClickListener(new ClickAdapter(action));
    return button;
  }

  /**
   * Lays the children out row by row: child i goes to row i / columns and column i % columns. The
   * column count is raised before the children get their new specs and is lowered only afterwards,
   * so no spec lies past the grid's count.
   */
  public final void setToolColumns(int columns) {
    GridLayout grid = this.toolGrid;
    if (columns > grid.getColumnCount()) {
      grid.setColumnCount(columns);
    }

    int count = grid.getChildCount();

    for(int index = 0; index < count; ++index) {
      View child = grid.getChildAt(index);
      // With 3 columns, child 7 lands in row 2, column 1.
      GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(index / columns), GridLayout.spec(index % columns));
      params.width = this.cellSize;
      params.height = this.cellSize;
      child.setLayoutParams(params);
    }

    grid.setColumnCount(columns);
  }

  /**
   * The driver is reset first, then restarted with the current colour and width. The restart
   * happens only when the pen bounds are non-empty and the queue has neither failed nor started.
   */
  public final void enableRawDrawing() {
    if (!this.windowFocused && this.visible && this.hasWindowFocus()) {
      PenStrokeRenderer current = this.nativeDriver;
      if (current != null) {
        current.reset();
      }

      if (!this.paused && !this.stopped) {
        PenStrokeRenderer driver = this.nativeDriver;
        if (driver != null) {
          driver.strokeColor = ((Number)MapUtils.getValue(this.penColorName, ColorMap.colors)).intValue();
          // Stroke width is 0.3% of the canvas width, so a 1000 px wide canvas gives 3.0.
          driver.strokeWidth = this.canvas.bounds.width() * 0.003F;
          StrokeFrameworkPopup boundsSupplier = driver.pointHandler;
          if (((Rect)boundsSupplier.invoke()).width() > 0 && ((Rect)boundsSupplier.invoke()).height() > 0) {
            PendingQueue state = driver.pendingQueue;
            AppContext controller = state.controller;
            // Once failed is set, later calls never retry; once active is set, a second start is
            // skipped.
            if (!state.failed && !state.active) {
              try {
                state.requested = true;
                controller.start();
                TouchHelper helper = ((PenStrokeRenderer)controller.owner).touchHelper;
                if (helper != null) {
                  helper.setRawDrawingEnabled(true);
                }
                state.active = true;
              } catch (Exception | LinkageError e) {
                state.failed = true;
                state.fallBack();
              }
            }
          }
        }
      }
    }
  }

  /**
   * Clears visible first, so a focus change during the pause does not restart raw drawing.
   */
  public final void pauseDrawing() {
    this.visible = false;
    PenStrokeRenderer driver = this.nativeDriver;
    if (driver != null) {
      driver.reset();
    }

    this.updateDrawingState();
    // A delayed hide still pending is cancelled and run immediately, so it is not left queued.
    if (this.hidePending) {
      this.hidePending = false;
      ViewRunnable hiding = this.hideRunnable;
      this.removeCallbacks(hiding);
      hiding.run();
    }
  }

  /**
   * Commits pending edits. If the canvas was locked, it unlocks it and schedules hideRunnable 1200
   * ms later, replacing any earlier post. While the driver is active and the canvas has a pending
   * draw, it resets the driver and redraws.
   */
  public final void updateDrawingState() {
    this.model.commitPending();
    DrawingView drawing = this.canvas;
    if (drawing.locked) {
      drawing.locked = false;
      this.hidePending = true;
      ViewRunnable hiding = this.hideRunnable;
      this.removeCallbacks(hiding);
      this.postDelayed(hiding, 1200L);
    }

    PenStrokeRenderer driver = this.nativeDriver;
    if (driver != null && driver.pendingQueue.active && drawing.pendingDraw) {
      drawing.pendingDraw = false;
      driver.reset();
      drawing.invalidate();
      this.post(new ViewRunnable(this, (byte)0));
    }
  }

  public final CalameDrawingEditor getModele$app() {
    return this.model;
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    String manufacturer = Build.MANUFACTURER;
    String brand = Build.BRAND;
    // The native pen driver is only available on Onyx/Boox devices.
    if (manufacturer.equalsIgnoreCase("onyx") || manufacturer.equalsIgnoreCase("boox") || brand.equalsIgnoreCase("onyx") || brand.equalsIgnoreCase("boox")) {
      try {
        this.nativeDriver = new PenStrokeRenderer(this.canvas, new ViewAction(this, (byte)4), new ViewConsumer(this, (byte)0), new ViewConsumer(this, (byte)1), new ViewCallback(this, (byte)4), new ViewAction(this, (byte)5), new ViewAction(this, (byte)6));
      } catch (Exception | LinkageError e) {
        this.nativeDriver = null;
        Toast.makeText(this.getContext(), "Dessin natif standard — accélération Boox indisponible", 1).show();
      }
    }

    // Posted whether or not the driver was created.
    this.post(new ViewRunnable(this, (byte)1));
  }

  @Override
  public final void onDetachedFromWindow() {
    // Pausing first commits pending edits and flushes a pending hide before the driver and bitmap
    // are released.
    this.pauseDrawing();
    this.nativeDriver = null;
    DrawingView drawing = this.canvas;
    drawing.canvas = null;
    Bitmap bitmap = drawing.bitmap;
    if (bitmap != null) {
      bitmap.recycle();
    }

    drawing.bitmap = null;
    super.onDetachedFromWindow();
  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // The grid's 4 px padding on each side is removed, and the width never drops below one cell.
    // With w = 400 and a 112 px cell, usable is 392, giving 3 columns, clamped to 1..7.
    int usableWidth = w - 2 * 4;
    int cell = this.cellSize;
    int width = usableWidth;
    if (usableWidth < cell) {
      width = cell;
    }

    int columns = MathUtils.coerceIn(width / cell, 1, 7);
    if (this.toolGrid.getColumnCount() != columns) {
      this.setToolColumns(columns);
    }

  }

  @Override
  public final void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);
    if (hasWindowFocus) {
      this.enableRawDrawing();
    } else {
      PenStrokeRenderer driver = this.nativeDriver;
      if (driver != null) {
        driver.reset();
      }

      this.updateDrawingState();
    }
  }

}
