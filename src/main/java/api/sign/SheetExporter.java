/*
 * Writes a list of row maps into a one-sheet Excel workbook with the jxl library, either to a
 * stream the caller supplies or to a file path. Both export methods take the same steps: rebuild
 * the shared static formats, create a sheet named by info's "title", merge two header ranges, put
 * the "number" and "name" labels in row 0 and the column titles in row 1, then write each map's
 * values from row 2 down. They return true only after the workbook, the stream and the dialog are
 * all finished. On an exception they cancel the dialog, report through Toasts.e and return false.
 */
package api.sign;

import com.lorretec.reduce.tools.Toasts;
import com.lorretec.view.dialog.ViewDialog;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import jxl.write.WriteException;

import jxl.Workbook;
import jxl.WorkbookSettings;

import jxl.format.Alignment;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.Colour;

import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

public class SheetExporter {

    /**
     * Shared by every export and replaced by each initFormats call, so exports running at the same
     * time would share these instances.
     */
    public static WritableCellFormat bodyFormat;
    public static WritableCellFormat labelFormat;
    public static WritableCellFormat titleFormat;

    public static WritableFont bodyFont;
    public static WritableFont labelFont;
    public static WritableFont titleFont;

    /**
     * info must supply "title", "number" and "name". The stream is wrapped in a buffer and closed
     * when the export finishes.
     */
    public static boolean exportToStream(Map<String, String> info, ViewDialog progressDialog, OutputStream stream, List<Map<String, Object>> rows, String... columnTitles) {

        initFormats();

        boolean canExport = false;

        try {

            List<String> columns = Arrays.asList(columnTitles);

            WorkbookSettings settings = new WorkbookSettings();
            settings.setEncoding("UTF-8");

            BufferedOutputStream outputStream = new BufferedOutputStream(stream);
            WritableWorkbook workbook = Workbook.createWorkbook(outputStream);

            WritableSheet sheet = workbook.createSheet(info.get("title"), 0);

            // The merge happens first so that the labels at columns 0 and 5 land on the top-left
            // cells of the merged ranges.
            mergeHeaderCells(sheet);

            sheet.addCell(new Label(0, 0, "烤房编号：" + info.get("number"), labelFormat));
            sheet.addCell(new Label(5, 0, "烤房名称：" + info.get("name"), labelFormat));

            // The counter is mutable because the lambda can only capture effectively final locals.
            // Titles go to columns 0, 1, 2 and so on of row 1. A failed write does not advance the
            // counter, so the next title reuses that column.
            AtomicInteger i = new AtomicInteger();
            columns.forEach(column -> writeColumnTitle(sheet, i, column));

            // Rows 0 and 1 of the sheet hold the header and titles, so entry row goes to sheet
            // row row + 2.
            for (int row = 0; row < rows.size(); row++) {

                List<String> items = new ArrayList<>();
                // Keys are ignored and values are placed by position in the map's iteration order.
                // Lining them up with the titles therefore depends on the caller's map ordering.
                rows.get(row).forEach((k, v) -> collectValue(items, k, v));

                // A row with more values than titles runs past the titled columns. A row with
                // fewer values leaves the trailing cells empty.
                for (int column = 0; column < items.size(); column++)
                    sheet.addCell(new Label(column, row + 2, items.get(column), bodyFormat));
            }

            // write() serialises the cells and must run before close() finishes the workbook. Only
            // after that is the outer buffer flushed and closed.
            workbook.write();
            workbook.close();

            outputStream.flush();
            outputStream.close();

            // On failure progressDialog is cancelled in the catch, the error goes to Toasts.e and
            // false is returned.
            progressDialog.cancel();

            canExport = true;

        } catch (Exception e) {
            progressDialog.cancel();
            Toasts.e(SheetExporter.class.getName(), e);
        }

        return canExport;
    }

    /**
     * Same steps as exportToStream, but it opens a FileOutputStream on outputFile, and title write
     * failures print a stack trace instead of being dropped.
     */
    public static boolean exportToFile(Map<String, String> info, ViewDialog progressDialog, String outputFile, List<Map<String, Object>> rows, String... columnTitles) {

        initFormats();

        boolean canExport = false;

        try {

            List<String> columns = Arrays.asList(columnTitles);

            WorkbookSettings settings = new WorkbookSettings();
            settings.setEncoding("UTF-8");

            BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(outputFile));
            WritableWorkbook workbook = Workbook.createWorkbook(outputStream);

            WritableSheet sheet = workbook.createSheet(info.get("title"), 0);
            mergeHeaderCells(sheet);

            sheet.addCell(new Label(0, 0, "烤房编号：" + info.get("number"), labelFormat));
            sheet.addCell(new Label(5, 0, "烤房名称：" + info.get("name"), labelFormat));

            AtomicInteger i = new AtomicInteger();
            columns.forEach(column -> writeColumnTitleLogged(sheet, i, column));

            for (int row = 0; row < rows.size(); row++) {

                List<String> items = new ArrayList<>();
                rows.get(row).forEach((k, v) -> collectValueLogged(items, k, v));

                for (int column = 0; column < items.size(); column++)
                    sheet.addCell(new Label(column, row + 2, items.get(column), bodyFormat));
            }

            workbook.write();
            workbook.close();

            outputStream.flush();
            outputStream.close();

            progressDialog.cancel();

            canExport = true;

        } catch (Exception e) {
            progressDialog.cancel();
            Toasts.e(SheetExporter.class.getName(), e);
        }

        return canExport;
    }

    /**
     * If a WriteException stops it partway, the formats not yet built keep their earlier values,
     * which are null on the first call.
     */
    public static void initFormats() {

        try {

            titleFont = new WritableFont(WritableFont.ARIAL, 14, WritableFont.BOLD);
            titleFont.setColour(Colour.WHITE);
            titleFormat = new WritableCellFormat(titleFont);
            titleFormat.setAlignment(Alignment.CENTRE);
            titleFormat.setBorder(Border.ALL, BorderLineStyle.THIN);
            titleFormat.setBackground(Colour.WHITE);

            labelFont = new WritableFont(WritableFont.ARIAL, 10, WritableFont.BOLD);
            labelFormat = new WritableCellFormat(labelFont);
            labelFormat.setAlignment(Alignment.CENTRE);
            labelFormat.setBorder(Border.ALL, BorderLineStyle.THIN);
            labelFormat.setBackground(Colour.WHITE);

            bodyFont = new WritableFont(WritableFont.ARIAL, 12);
            bodyFormat = new WritableCellFormat(bodyFont);
            bodyFormat.setBorder(Border.ALL, BorderLineStyle.THIN);

        } catch (WriteException e) {
            Toasts.e(SheetExporter.class.getName(), e);
        }
    }

    /**
     * Merges columns 0–3 and 5–8 of row 0. Column 4 stays a separate cell between the two header
     * labels.
     */
    private static void mergeHeaderCells(WritableSheet sheet) throws WriteException {

        sheet.mergeCells(0, 0, 3, 0);
        sheet.mergeCells(5, 0, 8, 0);
    }

    /**
     * A WriteException is swallowed, so that title cell is simply absent.
     */
    private static void writeColumnTitle(WritableSheet sheet, AtomicInteger i, String title) {
        try {

            sheet.addCell(new Label(i.get(), 1, title, labelFormat));
            i.getAndIncrement();

        } catch (WriteException ignored) {
        }
    }

    /**
     * String.valueOf turns a null value into the text "null".
     */
    private static void collectValue(List<String> items, String k, Object value) {
                items.add(String.valueOf(value));
    }

    private static void writeColumnTitleLogged(WritableSheet sheet, AtomicInteger i, String title) {
        try {

            sheet.addCell(new Label(i.get(), 1, title, labelFormat));
            i.getAndIncrement();

        } catch (WriteException e) {
            e.printStackTrace();
        }
    }

    private static void collectValueLogged(List<String> items, String k, Object value) {
                items.add(String.valueOf(value));
    }
}
