package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonParseException;

import java.util.HashMap;
import java.util.Map;

/**
 * The note page of an attached file, which NoteFileDocumentActivity shows and drives: a canvas
 * with one function per tool of the app (sizePen, sizeText, move, paint, addText, deleteSelect,
 * deleteAll, reset, allow) and save, which posts the drawn items to save/ below the page. The
 * server gives each file's page URL, keeps each file's last saved note and serves the page with
 * it; reset goes back to it.
 */
public class NoteApi {

    static final String PAGE = "<!DOCTYPE html><html><head><meta charset='utf-8'>"
            + "<meta name='viewport' content='width=device-width'><title>{name}</title></head><body style='margin:0'>"
            + "<p id='state'>{name}</p><canvas id='note' width='600' height='800' style='border:1px solid #999;touch-action:none'></canvas>\n"
            + "<script>\n"
            + "var items = {items}, saved = JSON.stringify(items), mode = 'paint', pen = 2, text = 12, allowed = true, selected = -1, drag = null;\n"
            + "var canvas = document.getElementById('note'), g = canvas.getContext('2d');\n"
            + "function draw() {\n"
            + "  g.clearRect(0, 0, canvas.width, canvas.height);\n"
            + "  items.forEach(function (it, i) {\n"
            + "    g.strokeStyle = g.fillStyle = i == selected ? '#E53935' : '#1565C0';\n"
            + "    if (it.type == 'text') { g.font = it.size + 'px sans-serif'; g.fillText(it.text, it.points[0][0], it.points[0][1]); return; }\n"
            + "    g.lineWidth = it.size; g.beginPath();\n"
            + "    it.points.forEach(function (p, j) { j ? g.lineTo(p[0], p[1]) : g.moveTo(p[0], p[1]); });\n"
            + "    g.stroke();\n"
            + "  });\n"
            + "}\n"
            + "function at(e) { var r = canvas.getBoundingClientRect(), t = e.touches ? e.touches[0] : e; return [t.clientX - r.left, t.clientY - r.top]; }\n"
            + "function near(p) {\n"
            + "  for (var i = items.length - 1; i >= 0; i--) {\n"
            + "    if (items[i].points.some(function (q) { return Math.abs(q[0] - p[0]) < 20 && Math.abs(q[1] - p[1]) < 20; })) return i;\n"
            + "  }\n"
            + "  return -1;\n"
            + "}\n"
            + "function down(e) {\n"
            + "  if (!allowed) return;\n"
            + "  e.preventDefault();\n"
            + "  var p = at(e);\n"
            + "  if (mode == 'paint') { items.push({type: 'line', size: pen, points: [p]}); drag = p; }\n"
            + "  else if (mode == 'text') { var t = prompt('Ghi chú', ''); if (t) items.push({type: 'text', size: text, text: t, points: [p]}); }\n"
            + "  else { selected = near(p); drag = selected < 0 ? null : p; }\n"
            + "  draw();\n"
            + "}\n"
            + "function drawTo(e) {\n"
            + "  if (!drag) return;\n"
            + "  e.preventDefault();\n"
            + "  var p = at(e);\n"
            + "  if (mode == 'paint') items[items.length - 1].points.push(p);\n"
            + "  else items[selected].points.forEach(function (q) { q[0] += p[0] - drag[0]; q[1] += p[1] - drag[1]; });\n"
            + "  drag = p;\n"
            + "  draw();\n"
            + "}\n"
            + "['mousedown', 'touchstart'].forEach(function (n) { canvas.addEventListener(n, down); });\n"
            + "['mousemove', 'touchmove'].forEach(function (n) { canvas.addEventListener(n, drawTo); });\n"
            + "['mouseup', 'touchend'].forEach(function (n) { canvas.addEventListener(n, function () { drag = null; }); });\n"
            + "function sizePen(n) { pen = n; }\n"
            + "function sizeText(n) { text = n; }\n"
            + "function move() { mode = 'move'; }\n"
            + "function paint() { mode = 'paint'; }\n"
            + "function addText() { mode = 'text'; }\n"
            + "function deleteSelect() { if (selected >= 0) items.splice(selected, 1); selected = -1; draw(); }\n"
            + "function deleteAll() { items = []; selected = -1; draw(); }\n"
            + "function reset() { items = JSON.parse(saved); selected = -1; draw(); }\n"
            + "function allow() { allowed = !allowed; canvas.style.touchAction = allowed ? 'none' : 'auto'; }\n"
            + "function save() {\n"
            + "  var x = new XMLHttpRequest();\n"
            + "  x.open('POST', 'save/');\n"
            + "  x.onload = function () { saved = JSON.stringify(items); document.getElementById('state').textContent = 'Đã lưu'; };\n"
            + "  x.send(JSON.stringify(items));\n"
            + "}\n"
            + "draw();\n"
            + "</script></body></html>\n";

    /** file id -> its last saved note, a JSON list of the drawn items */
    public final Map<Integer, String> notes = new HashMap<>();

    NoteApi(StubServer server) {
        server.route("GET", "api/file/getlinknote/(\\d+)/", false, request -> server.files.files.containsKey(request.intGroup(1))
                ? StubServer.Reply.ok(server.url() + "api/file/note/" + request.group(1) + "/")
                : StubServer.Reply.refuse("1", "Không tìm thấy file"));
        server.route("GET", "api/file/note/(\\d+)/", true, request -> {
            FilesApi.StubFile file = server.files.files.get(request.intGroup(1));
            if (file == null) {
                return StubServer.Reply.error(404, "404", "Không tìm thấy file");
            }
            return StubServer.Reply.html(PAGE.replace("{name}", file.name).replace("{items}", notes.getOrDefault(file.id, "[]")));
        });
        server.route("POST", "api/file/note/(\\d+)/save/", true, request -> {
            if (!server.files.files.containsKey(request.intGroup(1))) {
                return StubServer.Reply.error(404, "404", "Không tìm thấy file");
            }
            JsonArray items;
            try {
                items = StubServer.GSON.fromJson(request.body, JsonArray.class);
            } catch (JsonParseException e) {
                items = null;
            }
            if (items == null) {
                return StubServer.Reply.refuse("1", "Ghi chú không hợp lệ");
            }
            notes.put(request.intGroup(1), items.toString());
            return StubServer.Reply.ok(null);
        });
    }
}
