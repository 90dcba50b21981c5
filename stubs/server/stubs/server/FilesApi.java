package stubs.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * The server stand-in's attached files: every area adds its files here, and the app views and
 * downloads them by id. Their contents are made in code: a real PDF, a real PNG, a real ZIP, and
 * plain text for the other types.
 */
public class FilesApi {

    /** One file, with the flags the app reads as strings ("true"/"false"), as AttachFileInfo. */
    public static class StubFile {
        public int id;
        public String name;
        public String isKy = "false";
        public String kyCA = "false";
        public String kyServer = "false";
        public String kyPki = "false";
        public String kySmart = "false";
        public String editFile = "false";
        public String btnChuyen = "false";
        public String commentDisplay = "false";
        /** The file has no signature keyword, so signing must be placed by location. */
        transient boolean noKeyword;
        transient byte[] content;
    }

    public final Map<Integer, StubFile> files = new LinkedHashMap<>();
    private int nextId = 100;

    FilesApi(StubServer server) {
        server.route("GET", "api/file/(viewfile|downloadfile|geturlfile)/(\\d+)/", false, request -> {
            StubFile file = files.get(request.intGroup(2));
            if (file == null) {
                return StubServer.Reply.error(404, "404", "Không tìm thấy file");
            }
            if (!request.group(1).equals("downloadfile") && office(file.name)) {
                return StubServer.Reply.bytes("application/pdf", pdf(file.name, 1));
            }
            return StubServer.Reply.bytes(contentType(file.name), file.content);
        });
    }

    public StubFile add(String name) {
        StubFile file = new StubFile();
        file.id = nextId++;
        file.name = name;
        file.content = content(name);
        files.put(file.id, file);
        return file;
    }

    /** An office document, which the server shows as a PDF. */
    static boolean office(String name) {
        return name.toLowerCase().matches(".*\\.(docx?|xlsx?)$");
    }

    static String contentType(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".pdf")) return "application/pdf";
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".zip")) return "application/zip";
        return "application/octet-stream";
    }

    static byte[] content(String name) {
        String lower = name.toLowerCase();
        try {
            if (lower.endsWith(".pdf")) return pdf(name, 2);
            if (lower.endsWith(".png") || lower.endsWith(".jpg")) return png(name);
            if (lower.endsWith(".zip")) return zip(name);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return ("Nội dung của " + name).getBytes(StandardCharsets.UTF_8);
    }

    /** A PDF of the given number of pages, each with the title on it. */
    static byte[] pdf(String title, int pages) {
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) {
            kids.append(4 + 2 * i).append(" 0 R ");
        }
        String[] objects = new String[3 + 2 * pages];
        objects[0] = "<< /Type /Catalog /Pages 2 0 R >>";
        objects[1] = "<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>";
        objects[2] = "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>";
        for (int i = 0; i < pages; i++) {
            String text = "BT /F1 18 Tf 72 720 Td (" + title.replaceAll("[^A-Za-z0-9 ._-]", "?") + " - " + (i + 1) + ") Tj ET";
            objects[3 + 2 * i] = "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * i) + " 0 R >>";
            objects[4 + 2 * i] = "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream";
        }
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(name.hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, 64, 48);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    static byte[] zip(String name) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("readme.txt"));
            zip.write(("Tệp nén " + name).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }
}
