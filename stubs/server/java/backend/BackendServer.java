// Stands in for the app's backend: a loopback development server for the app's three backends
// (url1 main, url2 mall, url3 ERP), one port each, answering every ApiService path from Routes.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.Year;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * start() builds one instance lazily. The constructor binds three HttpServers to free loopback
 * ports first, since the seed's {URL1} and {URL2} placeholders take those ports, and starts
 * serving only after Db and Routes exist. A request whose path matches generated static content
 * (images, uploads, pages, PDFs) is answered from it. Otherwise parse() folds query, form,
 * multipart or JSON input into a Db.Req and maps the bearer token to a user id. On server 1, paths
 * outside Routes.OPEN need that id; routes run holding the db lock, and JSON replies, errors
 * included, go out as HTTP 200.
 */
public class BackendServer {

    private static BackendServer instance;

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final SecureRandom random = new SecureRandom();
    /** Phone → last SMS code, captcha uuid → answer, token → user id. */
    final Map<String, String> sms = new ConcurrentHashMap<>();
    final Map<String, String> captchas = new ConcurrentHashMap<>();
    final Map<String, Long> tokens = new ConcurrentHashMap<>();
    /** Uploaded files by served name. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Db db;
    private final Routes routes;
    private final int[] ports = new int[3];

    /** Starts the three servers once per JVM; later calls return the same instance. */
    public static synchronized BackendServer start() {
        if (instance == null) {
            try {
                instance = new BackendServer();
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in did not start", e);
            }
        }
        return instance;
    }

    public static void main(String[] args) {
        BackendServer s = start();
        System.out.println("url1 (main) " + s.url1());
        System.out.println("url2 (mall) " + s.url2());
        System.out.println("url3 (ERP)  " + s.url3());
    }

    private BackendServer() throws IOException {
        System.setProperty("java.awt.headless", "true");
        HttpServer[] servers = new HttpServer[3];
        for (int i = 0; i < 3; i++) {
            int b = i + 1;
            servers[i] = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            servers[i].createContext("/", ex -> handle(ex, b));
            servers[i].setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-" + b);
                t.setDaemon(true);
                return t;
            }));
            ports[i] = servers[i].getAddress().getPort();
        }
        db = new Db(JsonParser.parseString(seedText().replace("{URL1}", url1()).replace("{URL2}", url2())).getAsJsonObject());
        routes = new Routes(this);
        for (HttpServer s : servers) {
            s.start();
        }
    }

    public String url1() {
        return url(1);
    }

    public String url2() {
        return url(2);
    }

    public String url3() {
        return url(3);
    }

    String url(int b) {
        return "http://127.0.0.1:" + ports[b - 1] + "/";
    }

    /** The SMS code last sent to this phone, or null. */
    public String lastSmsCode(String phone) {
        return sms.get(phone);
    }

    /** The answer of the captcha with this uuid while it is unused, or null. */
    public String lastCaptcha(String uuid) {
        return captchas.get(uuid);
    }

    /** seed.json from -Dbackend.seed or stubs/server/seed.json in the working directory or a parent; {Y} = this year. */
    private static String seedText() throws IOException {
        String prop = System.getProperty("backend.seed");
        File f = prop != null ? new File(prop) : null;
        for (File d = new File(System.getProperty("user.dir")).getAbsoluteFile(); f == null && d != null; d = d.getParentFile()) {
            File c = new File(d, "stubs/server/seed.json");
            f = c.isFile() ? c : null;
        }
        if (f == null) {
            throw new IOException("stubs/server/seed.json not found");
        }
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).replace("{Y}", Year.now().toString());
    }

    private void handle(HttpExchange ex, int b) throws IOException {
        JsonObject out;
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (serveStatic(ex, b, path)) {
                return;
            }
            Db.Req r = parse(ex, b, body);
            Routes.Op op = routes.ops.get(path);
            if (op == null) {
                out = Db.obj("code", 404, "msg", "接口不存在: " + path);
            } else if (b == 1 && r.uid == null && !Routes.OPEN.contains(path)) {
                out = Db.obj("code", 401, "msg", "登录状态已过期，请重新登录");
            } else {
                synchronized (db) {
                    out = op.run(r);
                }
            }
        } catch (Db.Fail e) {
            out = Db.obj("code", 500, "msg", e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            out = Db.obj("code", 500, "msg", "服务器错误: " + e);
        }
        send(ex, "application/json;charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private Db.Req parse(HttpExchange ex, int b, byte[] body) {
        Db.Req r = new Db.Req(b);
        form(r, ex.getRequestURI().getRawQuery());
        String header = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String type = header.toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.contains("multipart/form-data")) {
            multipart(r, body, header.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "").trim());
        } else if (type.contains("x-www-form-urlencoded")) {
            form(r, text);
        } else if (text.startsWith("{")) {
            Db.merge(r.p, JsonParser.parseString(text).getAsJsonObject());
        } else if (text.startsWith("[")) {
            r.arr = JsonParser.parseString(text).getAsJsonArray();
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        r.uid = auth == null ? null : tokens.get(auth.replaceFirst("^Bearer ", "").trim());
        return r;
    }

    private static void form(Db.Req r, String q) {
        if (q == null || q.isEmpty()) {
            return;
        }
        for (String kv : q.split("&")) {
            int e = kv.indexOf('=');
            String k = URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), StandardCharsets.UTF_8);
            r.p.addProperty(k, e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8));
        }
    }

    /** Text parts become parameters; file parts are kept and listed by part name as served URLs. */
    private void multipart(Db.Req r, byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) {
                continue;
            }
            String head = part.substring(0, h);
            String data = part.substring(h + 4);
            data = data.endsWith("\r\n") ? data.substring(0, data.length() - 2) : data;
            String name = attr(head, "name");
            String file = attr(head, "filename");
            if (name == null) {
                continue;
            }
            if (file == null) {
                r.p.addProperty(name, new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else {
                r.files.computeIfAbsent(name, k -> new ArrayList<>()).add(saveFile(r.b, file, data.getBytes(StandardCharsets.ISO_8859_1)));
            }
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : null;
    }

    /** Keeps an uploaded file and returns the URL this server serves it under. */
    String saveFile(int b, String original, byte[] data) {
        String clean = original.replaceAll("[^A-Za-z0-9._-]", "");
        String name;
        synchronized (db) {
            name = (db.next++) + "_" + (clean.isEmpty() ? "file" : clean);
        }
        files.put(name, data);
        return url(b) + "files/" + name;
    }

    /** The bytes of a file this server handed out under url, or null. */
    byte[] fileAt(String url) {
        int i = url.lastIndexOf("/files/");
        return i < 0 ? null : files.get(url.substring(i + 7));
    }

    private boolean serveStatic(HttpExchange ex, int b, String path) throws IOException {
        if (path.startsWith("img/") && path.endsWith(".png")) {
            send(ex, "image/png", png(path.substring(4, path.length() - 4), 320, 180, false));
        } else if (path.startsWith("files/") && files.containsKey(path.substring(6))) {
            String n = path.toLowerCase();
            send(ex, n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg"
                    : n.endsWith(".mp3") ? "audio/mpeg" : n.endsWith(".mp4") ? "video/mp4" : "application/octet-stream",
                    files.get(path.substring(6)));
        } else if (b == 1 && path.equals("YHXY.html")) {
            send(ex, "text/html;charset=utf-8", page("用户协议", "欢迎使用数字辣椒。注册即表示您同意按本协议使用平台的种植管理、农资商城、金融等服务，并对所填信息的真实性负责。"));
        } else if (b == 1 && path.equals("YSXY.html")) {
            send(ex, "text/html;charset=utf-8", page("隐私政策", "我们仅为提供服务收集您的手机号、身份与地块信息，并按法律法规保护您的个人信息。"));
        } else if (b == 1 && path.startsWith("ad/") && path.endsWith(".html")) {
            JsonObject ad;
            synchronized (db) {
                ad = db.get("picAd", path.substring(3, path.length() - 5));
            }
            send(ex, "text/html;charset=utf-8", page(Db.str(ad, "picTitle"), Db.str(ad, "picTitle")));
        } else if (b == 1 && path.endsWith(".pdf")) {
            send(ex, "application/pdf", pdf(path.substring(0, path.length() - 4) + " - authorization letter"));
        } else {
            return false;
        }
        return true;
    }

    private static byte[] page(String title, String text) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h2>"
                + title + "</h2><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    /** A one-page PDF showing one line of (ASCII) text. */
    static byte[] pdf(String text) {
        String stream = "BT /F1 18 Tf 72 760 Td (" + text + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] off = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            off[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : off) {
            sb.append(String.format("%010d 00000 n \n", o));
        }
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** Random text from letters and digits that are hard to confuse. */
    String randomText(int n) {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(abc.charAt(random.nextInt(abc.length())));
        }
        return sb.toString();
    }

    /** Base64 PNG (no data: prefix) of the captcha text over a few noise lines. */
    String captchaPng(String code) throws IOException {
        return Base64.getEncoder().encodeToString(png(code, 120, 40, true));
    }

    /** A PNG showing text: spaced and over noise lines for a captcha, else centred on a tinted ground (seed pictures). */
    private byte[] png(String text, int w, int h, boolean noise) throws IOException {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(noise ? new Color(245, 245, 240) : new Color(Math.abs(text.hashCode()) % 0xffffff).brighter());
        g.fillRect(0, 0, w, h);
        g.setStroke(new BasicStroke(1.5f));
        for (int i = 0; noise && i < 6; i++) {
            g.setColor(new Color(random.nextInt(200), random.nextInt(200), random.nextInt(200)));
            g.drawLine(random.nextInt(w), random.nextInt(h), random.nextInt(w), random.nextInt(h));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        for (int i = 0; noise && i < text.length(); i++) {
            g.setColor(new Color(random.nextInt(120), random.nextInt(120), random.nextInt(120)));
            g.drawString(String.valueOf(text.charAt(i)), 10 + i * 26, 30 + random.nextInt(6) - 3);
        }
        if (!noise) {
            g.setColor(Color.DARK_GRAY);
            g.drawString(text, 16, h / 2 + 10);
        }
        g.dispose();
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bo);
        return bo.toByteArray();
    }

    private static void send(HttpExchange ex, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

}
