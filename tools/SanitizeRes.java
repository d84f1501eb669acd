// Build tool: unpacks AARs and rewrites their res/ so that Debian's aapt1 (API 29) accepts them.
// java tools/SanitizeRes.java unzip <aar-dir> <out-dir>   |   java tools/SanitizeRes.java <aars-dir> <res-out-dir>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Runs in one of two modes: with "unzip" it extracts each .aar in a directory into a folder named
 * after it; otherwise it works on already unpacked AAR folders, taken in sorted order. A first
 * pass fills one shared map with every macro definition from all AARs, so that a reference in one
 * library can resolve to a definition in another; later definitions overwrite earlier ones. The
 * second pass copies the resource folders with XML rewritten, then writes packages.txt and
 * resargs.txt.
 */
public class SanitizeRes {
    public static void main(String[] a) throws Exception {
        // At least one argument is required, otherwise a[0] throws; the default mode reads a[0]
        // and a[1].
        if (a[0].equals("unzip")) { unzipAll(Paths.get(a[1]), Paths.get(a[2])); return; }
        Path in = Paths.get(a[0]), out = Paths.get(a[1]);
        Map<String, String> macros = new HashMap<>();
        List<Path> aars = list(in);
        for (Path aar : aars) {
            Path res = aar.resolve("res");
            if (!Files.isDirectory(res)) continue;
            try (Stream<Path> s = Files.walk(res)) {
                for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(read(f));
                    while (m.find()) macros.put(m.group(1), m.group(2));
                }
            }
        }
        StringBuilder pkgs = new StringBuilder(), args = new StringBuilder();
        for (Path aar : aars) {
            Path mf = aar.resolve("AndroidManifest.xml");
            if (Files.exists(mf)) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(mf));
                // Package names are joined with ':', as in "a.b:c.d".
                if (m.find()) pkgs.append(pkgs.length() > 0 ? ":" : "").append(m.group(1));
            }
            Path res = aar.resolve("res");
            // AARs with a missing or empty res folder get no -S argument.
            if (!Files.isDirectory(res) || list(res).isEmpty()) continue;
            Path dst = out.resolve(aar.getFileName().toString());
            for (Path dir : list(res)) {
                Matcher v = Pattern.compile("-v(\\d+)").matcher(dir.getFileName().toString());
                // find() takes the first "-v" followed by digits, so "values-v31" is skipped,
                // "values-v21" is copied, and a folder with no such suffix is always copied.
                if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
                for (Path f : list(dir)) {
                    Path t = dst.resolve(dir.getFileName().toString()).resolve(f.getFileName().toString());
                    Files.createDirectories(t.getParent());
                    if (!f.toString().endsWith(".xml")) { Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING); continue; }
                    String x = read(f);
                    x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    // Drops format from android: attr declarations, in both attribute orders.
                    x = x.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                            .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
                    // Definitions are removed here because references are replaced with collected
                    // values below.
                    x = x.replaceAll("(?s)<macro name=\"[^\"]+\">[^<]*</macro>", "");
                    Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(x);
                    StringBuffer sb = new StringBuffer();
                    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
                    m.appendTail(sb);
                    // A dimen whose value ends in '%', for example "50%", is rewritten into the
                    // item form with type="dimen".
                    x = sb.toString().replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
                    // In layout folders every "@id/ reference becomes "@+id/.
                    if (dir.getFileName().toString().startsWith("layout")) x = x.replace("\"@id/", "\"@+id/");
                    Files.write(t, x.getBytes("UTF-8"));
                }
            }
            // Each entry adds a leading space and an absolute path.
            args.append(" -S ").append(dst.toAbsolutePath());
        }
        Files.createDirectories(out);
        Files.write(out.resolve("packages.txt"), pkgs.toString().getBytes());
        Files.write(out.resolve("resargs.txt"), args.toString().getBytes());
    }

    static List<Path> list(Path d) throws IOException {
        // Sorting makes both passes and the output order stable.
        try (Stream<Path> s = Files.list(d)) { return s.sorted().collect(Collectors.toList()); }
    }

    static String read(Path f) throws IOException { return new String(Files.readAllBytes(f), "UTF-8"); }

    static void unzipAll(Path in, Path out) throws IOException {
        for (Path aar : list(in)) {
            if (!aar.toString().endsWith(".aar")) continue;
            Path dst = out.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                    Path t = dst.resolve(e.getName()).normalize();
                    // Entries whose normalized path leaves dst, such as "../x", are skipped;
                    // directory entries are skipped too, since parents are created for each file.
                    if (!t.startsWith(dst) || e.isDirectory()) continue;
                    Files.createDirectories(t.getParent());
                    // Copies only the current entry's bytes from the zip stream.
                    Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
