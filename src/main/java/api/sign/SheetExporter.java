package api.sign;

import com.lorretec.reduce.tools.Toasts;
import com.lorretec.view.dialog.c_2;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import jxl.write.WriteException;
import jxl.write.biff.JxlWriteException;

import m6.t_2;
import m6.u_2;

import s6.a_2;
import s6.b_2;
import s6.e_2;

import u6.f_2;
import u6.k_2;
import u6.l_2;
import u6.o_2;
import u6.p_2;

public class SheetExporter {

    public static k_2 bodyFormat;
    public static k_2 labelFormat;
    public static k_2 titleFormat;

    public static l_2 bodyFont;
    public static l_2 labelFont;
    public static l_2 titleFont;

    /**
     * Returns true only when every step succeeded. Closing the buffered wrapper also closes the
     * caller's stream, so it cannot be written to afterwards.
     */
    public static boolean exportToStream(Map<String, String> info, c_2 cView, OutputStream stream, List<Map<String, Object>> rows, String... columnTitles) {

        initFormats();

        boolean canExport = false;

        try {

            List<String> columns = Arrays.asList(columnTitles);

            u_2 settings = new u_2();
            settings.A("UTF-8");

            BufferedOutputStream outputStream = new BufferedOutputStream(stream);
            p_2 workbook = t_2.i(outputStream);

            o_2 sheet = workbook.g(info.get("title"), 0);

            setColumnWidths(sheet);

            sheet.a(new f_2(0, 0, "烤房编号：" + info.get("number"), labelFormat));
            sheet.a(new f_2(5, 0, "烤房名称：" + info.get("name"), labelFormat));

            // AtomicInteger gives the lambda a counter it can change, since a captured local int
            // cannot be incremented.
            AtomicInteger i = new AtomicInteger();
            columns.forEach(column -> writeColumnTitle(sheet, i, column));

            // The list index doubles as the sheet row, and rows 0 and 1 already hold the header
            // and titles, so entries 0 and 1 of rows are never written.
            for (int row = 2; row < rows.size(); row++) {

                List<String> items = new ArrayList<>();
                // Cells follow the map's own iteration order, not the order of columnTitles; a
                // null value becomes the text "null".
                rows.get(row).forEach((k, v) -> collectValue(items, k, v));

                for (int column = 0; column < items.size(); column++)
                    sheet.a(new f_2(column, row, items.get(column), bodyFormat));
            }

            workbook.h();
            workbook.f();

            outputStream.flush();
            outputStream.close();

            // Reached only when nothing threw, so on failure cView stays open, the error goes to
            // Toasts.e and false is returned.
            cView.cancel();

            canExport = true;

        } catch (Exception e) {
            Toasts.e(SheetExporter.class.getName(), e);
        }

        return canExport;
    }

    /**
     * Same layout as exportToStream, but creates or overwrites outputFile, and title write
     * failures are printed instead of ignored.
     */
    public static boolean exportToFile(Map<String, String> info, c_2 cView, String outputFile, List<Map<String, Object>> rows, String... columnTitles) {

        initFormats();

        boolean canExport = false;

        try {

            List<String> columns = Arrays.asList(columnTitles);

            u_2 settings = new u_2();
            settings.A("UTF-8");

            BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(outputFile));
            p_2 workbook = t_2.i(outputStream);

            o_2 sheet = workbook.g(info.get("title"), 0);
            setColumnWidths(sheet);

            sheet.a(new f_2(0, 0, "烤房编号：" + info.get("number"), labelFormat));
            sheet.a(new f_2(5, 0, "烤房名称：" + info.get("name"), labelFormat));

            AtomicInteger i = new AtomicInteger();
            columns.forEach(column -> writeColumnTitleLogged(sheet, i, column));

            for (int row = 2; row < rows.size(); row++) {

                List<String> items = new ArrayList<>();
                rows.get(row).forEach((k, v) -> collectValueLogged(items, k, v));

                for (int column = 0; column < items.size(); column++)
                    sheet.a(new f_2(column, row, items.get(column), bodyFormat));
            }

            workbook.h();
            workbook.f();

            outputStream.flush();
            outputStream.close();

            cView.cancel();

            canExport = true;

        } catch (Exception e) {
            Toasts.e(SheetExporter.class.getName(), e);
        }

        return canExport;
    }

    /**
     * Reassigns the shared static formats and fonts on every export call.
     */
    public static void initFormats() {

        try {

            titleFont = new l_2(l_2.r, 14, l_2.w);
            titleFont.L(e_2.g);
            titleFormat = new k_2(titleFont);
            titleFormat.h0(a_2.f);
            titleFormat.l0(b_2.c, s6.c_2.e);
            titleFormat.k0(e_2.g);

            labelFont = new l_2(l_2.r, 10, l_2.w);
            labelFormat = new k_2(labelFont);
            labelFormat.h0(a_2.f);
            labelFormat.l0(b_2.c, s6.c_2.e);
            labelFormat.k0(e_2.g);

            bodyFont = new l_2(l_2.r, 12);
            bodyFormat = new k_2(bodyFont);
            bodyFormat.l0(b_2.c, s6.c_2.e);

        } catch (WriteException e) {
            Toasts.e(SheetExporter.class.getName(), e);
        }
    }

    private static void setColumnWidths(o_2 sheet) throws JxlWriteException {

        sheet.b(0, 0, 3, 0);
        sheet.b(5, 0, 8, 0);
    }

    /**
     * The counter advances only after a successful write, so after a failed title the next title
     * takes its position and every later title shifts left by one.
     */
    private static void writeColumnTitle(o_2 sheet, AtomicInteger i, String title) {
        try {

            sheet.a(new f_2(i.get(), 1, title, labelFormat));
            i.getAndIncrement();

        } catch (WriteException ignored) {
        }
    }

    private static void collectValue(List<String> items, String k, Object value) {
                items.add(String.valueOf(value));
    }

    private static void writeColumnTitleLogged(o_2 sheet, AtomicInteger i, String title) {
        try {

            sheet.a(new f_2(i.get(), 1, title, labelFormat));
            i.getAndIncrement();

        } catch (WriteException e) {
            e.printStackTrace();
        }
    }

    private static void collectValueLogged(List<String> items, String k, Object value) {
                items.add(String.valueOf(value));
    }
}
