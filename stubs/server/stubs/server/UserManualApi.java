package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server stand-in's user manuals: the files published to each account, listed, viewed and
 * downloaded by their string ids, with real contents made by FilesApi. Seeded with a PDF, an
 * image, a DOC and a ZIP for admin; vanthu has none yet.
 */
public class UserManualApi {

    /** One manual file as the list shows it. */
    static class ManualFile {
        String id;
        String name;
        transient String user;
        transient byte[] content;
    }

    private final Map<String, ManualFile> manuals = new LinkedHashMap<>();

    UserManualApi(StubServer server) {
        add("HDSD-01", "HuongDanSuDung.pdf", "admin");
        add("HDSD-02", "SoDoChucNang.png", "admin");
        add("HDSD-03", "QuyTrinhXuLyVanBan.doc", "admin");
        add("HDSD-04", "BoCaiDatChuKySo.zip", "admin");

        server.route("GET", "api/usermanual/getlistfile/", false, request -> {
            List<ManualFile> list = new ArrayList<>();
            for (ManualFile file : manuals.values()) {
                if (file.user.equals(request.user)) {
                    list.add(file);
                }
            }
            return StubServer.Reply.ok(list);
        });
        server.route("GET", "api/usermanual/(viewfile|downloadfile)/([^/]+)/", false, request -> {
            ManualFile file = manuals.get(request.group(2));
            if (file == null || !file.user.equals(request.user)) {
                return StubServer.Reply.error(404, "404", "Không tìm thấy tài liệu hướng dẫn");
            }
            if (request.group(1).equals("viewfile") && FilesApi.office(file.name)) {
                return StubServer.Reply.bytes("application/pdf", FilesApi.pdf(file.name, 1));
            }
            return StubServer.Reply.bytes(FilesApi.contentType(file.name), file.content);
        });
    }

    private void add(String id, String name, String user) {
        ManualFile file = new ManualFile();
        file.id = id;
        file.name = name;
        file.user = user;
        file.content = FilesApi.content(name);
        manuals.put(id, file);
    }
}
