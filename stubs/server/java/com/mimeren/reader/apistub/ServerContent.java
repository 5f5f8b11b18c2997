// Stand-in for the app server's content store and file host: reads the content file
// (stubs/server/data/content.json) and makes the files the app downloads under /files/
// (book zips, page images, audio, video, H5 pages, the update APK) from it on request.
package com.mimeren.reader.apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ServerContent {
    /** The content file as read; API answers copy from it, it is never changed. */
    public final JsonObject data;
    private final Map<String, byte[]> made = new ConcurrentHashMap<>();

    public ServerContent(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    public JsonArray array(String key) {
        return data.getAsJsonArray(key);
    }

    /** The first object of array key whose field equals value (compared as text), or null. */
    public JsonObject find(String key, String field, Object value) {
        if (value == null) return null;
        for (JsonElement e : array(key)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && o.get(field).getAsString().equals(String.valueOf(value))) return o;
        }
        return null;
    }

    /** The head picture path the app sends when the user picked none. */
    public static final String DEFAULT_HEAD = "/user_upload/headpic.png";

    /** Copy of a tree in which every text starting with /files/ or /oss/, or the default head, becomes base + text. */
    public static JsonElement withBase(JsonElement e, String base) {
        if (e == null || e.isJsonNull()) return e;
        if (e.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) copy.add(m.getKey(), withBase(m.getValue(), base));
            return copy;
        }
        if (e.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) copy.add(withBase(item, base));
            return copy;
        }
        if (e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("/files/") || s.startsWith("/oss/") || s.equals(DEFAULT_HEAD)) return new JsonPrimitive(base + s);
        }
        return e;
    }

    /** The bytes for /files/<kind>/<name>, made once and kept; null when nothing can be made. */
    public byte[] file(String name) throws IOException {
        byte[] bytes = made.get(name);
        if (bytes == null) {
            bytes = make(name);
            if (bytes != null) made.put(name, bytes);
        }
        return bytes;
    }

    public static String contentType(String name) {
        String ext = extension(name);
        switch (kind(ext)) {
            case "image": return "image/png";
            case "audio": return "audio/mpeg";
            case "html": return "text/html; charset=utf-8";
            case "apk": return "application/vnd.android.package-archive";
            default: return "application/zip";
        }
    }

    private byte[] make(String name) throws IOException {
        String base = name.substring(name.lastIndexOf('/') + 1);
        String ext = extension(base);
        switch (kind(ext)) {
            case "image": return png(base, 320, 240);
            case "audio": return silentMp3();
            case "html": return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + base + "</title></head><body><h1>"
                    + base + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
            case "apk": return apk();
            case "zip": return bookZip(base.substring(0, base.length() - 4));
            default: return null;
        }
    }

    private static String extension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
    }

    /** Image, audio (video is served as its sound track only), page, apk or zip, by file extension. */
    private static String kind(String ext) {
        switch (ext) {
            case "png": case "p": case "jpg": case "jpeg": case "gif": case "webp": return "image";
            case "mp3": case "m": case "m4a": case "wav": case "mp4": case "v": return "audio";
            case "html": case "htm": return "html";
            case "apk": return "apk";
            case "zip": return "zip";
            default: return "";
        }
    }

    /**
     * A book zip: data.zips[key] maps each json file name (the link mark the app reads) to its
     * document. The zip holds <name>.json and every file a document names as "/file.ext".
     */
    private byte[] bookZip(String key) throws IOException {
        JsonObject zips = data.getAsJsonObject("zips");
        if (!zips.has(key)) return null;
        Set<String> files = new LinkedHashSet<>();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (Map.Entry<String, JsonElement> doc : zips.getAsJsonObject(key).entrySet()) {
                zip.putNextEntry(new ZipEntry(doc.getKey() + ".json"));
                zip.write(doc.getValue().toString().getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
                collectFiles(doc.getValue(), files);
            }
            for (String file : files) {
                byte[] bytes = make(file);
                if (bytes == null) continue;
                zip.putNextEntry(new ZipEntry(file));
                zip.write(bytes);
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    private static void collectFiles(JsonElement e, Set<String> files) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) collectFiles(m.getValue(), files);
        } else if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) collectFiles(item, files);
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("/") && s.indexOf('/', 1) < 0 && s.indexOf('.') > 0) files.add(s.substring(1));
        }
    }

    /** The update package: an archive holding the version text only (not installable). */
    private byte[] apk() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(data.getAsJsonObject("version").toString().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    /** About one second of silence: MPEG-1 Layer III frames, 32 kbit/s, 44.1 kHz, mono. */
    private static byte[] silentMp3() {
        int frameLength = 144 * 32000 / 44100;
        byte[] bytes = new byte[frameLength * 38];
        for (int i = 0; i < bytes.length; i += frameLength) {
            bytes[i] = (byte) 0xFF;
            bytes[i + 1] = (byte) 0xFB;
            bytes[i + 2] = (byte) 0x10;
            bytes[i + 3] = (byte) 0xC0;
        }
        return bytes;
    }

    /** A PNG in a colour taken from the name, with a darker frame, so that pages differ. */
    private static byte[] png(String name, int width, int height) throws IOException {
        int hash = name.hashCode();
        int r = 96 + (hash & 0x7F), g = 96 + ((hash >> 8) & 0x7F), b = 96 + ((hash >> 16) & 0x7F);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(0);
            for (int x = 0; x < width; x++) {
                boolean frame = x < 8 || y < 8 || x >= width - 8 || y >= height - 8;
                raw.write(frame ? r / 2 : r);
                raw.write(frame ? g / 2 : g);
                raw.write(frame ? b / 2 : b);
            }
        }
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(idat, new Deflater(9))) {
            raw.writeTo(deflate);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        byte[] header = {0, 0, 0, 0, 0, 0, 0, 0, 8, 2, 0, 0, 0};
        putInt(header, 0, width);
        putInt(header, 4, height);
        chunk(out, "IHDR", header);
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) {
        byte[] length = new byte[4];
        putInt(length, 0, body.length);
        out.write(length, 0, 4);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.write(typeBytes, 0, 4);
        out.write(body, 0, body.length);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(body);
        byte[] sum = new byte[4];
        putInt(sum, 0, (int) crc.getValue());
        out.write(sum, 0, 4);
    }

    private static void putInt(byte[] bytes, int at, int value) {
        bytes[at] = (byte) (value >>> 24);
        bytes[at + 1] = (byte) (value >>> 16);
        bytes[at + 2] = (byte) (value >>> 8);
        bytes[at + 3] = (byte) value;
    }
}
