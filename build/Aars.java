// Build step run by exec-maven-plugin: unpacks the AARs' classes, makes their resources readable by
// Debian's aapt, runs aapt over the app's and the libraries' resources, and writes the R classes.
// It also copies src/main/java, less the files that build/excluded.txt lists, to <target>/src for the compilers.
// Usage: java build/Aars.java <target dir> <android-all jar>
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Every method reads target, so none of them may run before main assigns it.
 */
public class Aars {
    /**
     * Given to aapt as an include for both builds, and dumped to learn which android resources
     * already exist.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String APP = "app.torlalia.torlalia";
    /**
     * Each of these packages gets the app's R class with only its package line changed, so the
     * same ids are reachable under every name.
     */
    static final String[] APP_COPIES = {"app.torlalia.compose", "app.torlalia.core", "app.torlalia.styling"};
    static Path target;

    public static void main(String[] args) throws Exception {
        target = Paths.get(args[0]);
        // Runs before the stamp check, so target/src is refreshed even when the resource work is
        // skipped.
        copySources();
        Path stamp = target.resolve("aars.stamp");
        List<Path> aars = list(target.resolve("aars")), testAars = list(target.resolve("aars-test"));
        // Missing files count as 0 through mtime, and orElse(0) covers having no inputs at all.
        long newest = Stream.concat(Stream.concat(aars.stream(), testAars.stream()),
                walk(Paths.get("src/main/res")).stream()).mapToLong(Aars::mtime).max().orElse(0);
        newest = Math.max(newest, mtime(Paths.get("src/main/AndroidManifest.xml")));
        // Stored in the stamp so that adding or deleting a file forces a rebuild even when no
        // remaining file is newer than the stamp.
        String inputs = Stream.concat(Stream.concat(aars.stream(), testAars.stream()).map(p -> p.getFileName().toString()),
                walk(Paths.get("src/main/res")).stream().map(Path::toString).sorted())
                .collect(Collectors.joining("\n"));
        // Skips only when the stamp exists, is at least as new as every input, and lists the same
        // inputs.
        if (Files.exists(stamp) && mtime(stamp) >= newest && Files.readString(stamp).equals(inputs)) return;
        // TreeMaps fix the order: libRes is keyed by AAR file name less .aar and sets the -S
        // order, and libSymbols is keyed by manifest package.
        Map<String, Path> libRes = new TreeMap<>();
        Map<String, Path> libSymbols = new TreeMap<>();
        Set<String> mainNames = new HashSet<>();
        for (Path aar : aars) {
            mainNames.add(aar.getFileName().toString());
            unpack(aar, target.resolve("classes"), libRes, libSymbols);
        }
        // A test AAR that is also a main AAR is skipped; the rest get throwaway maps, so their
        // resources never reach aapt or an R class.
        for (Path aar : testAars)
            if (!mainNames.contains(aar.getFileName().toString()))
                unpack(aar, target.resolve("test-classes"), new TreeMap<>(), new TreeMap<>());
        Path supplement = androidSupplement(args[1]);
        Path rJava = target.resolve("generated-sources/r");
        Path symbols = target.resolve("r-txt");
        // Cleared so that R.java files of libraries no longer present do not survive.
        deleteTree(rJava);
        Files.createDirectories(rJava);
        Files.createDirectories(symbols);
        // --auto-add-overlay lets later -S directories add resources the earlier ones lack; aapt
        // favours the leftmost -S, so the app's res wins over a library's.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--min-sdk-version", "24", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"));
        for (Path res : libRes.values()) { cmd.add("-S"); cmd.add(res.toString()); }
        cmd.addAll(List.of("-I", FRAMEWORK, "-I", supplement.toString(), "-J", rJava.toString(),
                "--output-text-symbols", symbols.toString(), "-F", target.resolve("resources.ap_").toString()));
        run(cmd);
        Map<String, String> values = new HashMap<>();
        List<String> all = Files.readAllLines(symbols.resolve("R.txt"));
        // Keys the final symbols by type and name, so the line int drawable ic_arrow_back
        // 0x7f080001 is stored under drawable ic_arrow_back.
        for (String line : all) values.put(key(line), line);
        Path appR = rJava.resolve(APP.replace('.', '/') + "/R.java");
        String appSource = Files.readString(appR);
        for (String pkg : APP_COPIES) write(rJava, pkg, appSource.replace("package " + APP + ";", "package " + pkg + ";"));
        // Each library's R class holds only the entries its own R.txt lists, with the values
        // assigned in this build; entries absent from the final table are dropped.
        for (Map.Entry<String, Path> lib : libSymbols.entrySet()) {
            List<String> own = new ArrayList<>();
            for (String line : Files.readAllLines(lib.getValue())) {
                String v = values.get(key(line));
                if (v != null) own.add(v);
            }
            write(rJava, lib.getKey(), rClass(lib.getKey(), own));
        }
        // Written last, so a failure above leaves the stamp stale and the next run repeats
        // everything.
        Files.writeString(stamp, inputs);
    }

    /**
     * build/excluded.txt must exist; text after # and blank lines are ignored, and an entry must
     * equal a file's path relative to src/main/java.
     */
    static void copySources() throws IOException {
        Set<String> excluded = new HashSet<>();
        for (String line : Files.readAllLines(Paths.get("build/excluded.txt"))) {
            String path = line.replaceAll("#.*", "").trim();
            if (!path.isEmpty()) excluded.add(path);
        }
        Path from = Paths.get("src/main/java"), to = target.resolve("src");
        // Cleared so that deleted or newly excluded files leave target/src.
        deleteTree(to);
        for (Path f : walk(from)) {
            String rel = from.relativize(f).toString();
            if (excluded.contains(rel)) continue;
            Files.createDirectories(to.resolve(rel).getParent());
            Files.copy(f, to.resolve(rel));
        }
    }

    /**
     * Keys by the second and third fields, type and name; a line with fewer than three fields is
     * its own key.
     */
    static String key(String line) {
        String[] p = line.split(" ", 4);
        return p.length < 3 ? line : p[1] + " " + p[2];
    }

    /**
     * Groups entries into one nested class per type, in name order; an int[] line's fourth field
     * is copied verbatim, so int[] styleable Box { 0x0101, 0x7f01 } becomes an int[] field Box
     * initialised with that brace list.
     */
    static String rClass(String pkg, List<String> lines) {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : lines) {
            String[] p = line.split(" ", 4);
            StringBuilder b = types.computeIfAbsent(p[1], t -> new StringBuilder());
            if (p[0].equals("int[]"))
                b.append("    public static final int[] ").append(p[2]).append(" = ").append(p[3]).append(";\n");
            else b.append("    public static final int ").append(p[2]).append(" = ").append(p[3]).append(";\n");
        }
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        types.forEach((t, b) -> out.append("  public static final class ").append(t).append(" {\n").append(b).append("  }\n"));
        return out.append("}\n").toString();
    }

    static void write(Path root, String pkg, String source) throws IOException {
        Path file = root.resolve(pkg.replace('.', '/') + "/R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, source);
    }

    static void unpack(Path aar, Path classes, Map<String, Path> libRes, Map<String, Path> libSymbols) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path out = target.resolve("aar-unpacked/" + name);
        deleteTree(out);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                if (e.isDirectory()) continue;
                String n = e.getName();
                // Classes come from classes.jar and from any jar under libs/, each read as a
                // nested stream.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            String cn = c.getName();
                            // Keeps .class files outside META-INF, .kotlin_module files and
                            // META-INF/services entries; a later AAR in sorted order overwrites a
                            // file of the same name.
                            if (c.isDirectory() || !(cn.endsWith(".class") && !cn.startsWith("META-INF/")
                                    || cn.endsWith(".kotlin_module") || cn.startsWith("META-INF/services/"))) continue;
                            Path dest = classes.resolve(c.getName());
                            Files.createDirectories(dest.getParent());
                            Files.copy(jar, dest, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                    Path dest = out.resolve(n);
                    Files.createDirectories(dest.getParent());
                    try (InputStream in = zip.getInputStream(e)) { Files.copy(in, dest); }
                }
            }
        }
        Path manifest = out.resolve("AndroidManifest.xml"), symbols = out.resolve("R.txt");
        // An R class is written only when R.txt is non-empty and the manifest's first package
        // attribute is found.
        if (Files.exists(manifest) && Files.exists(symbols) && Files.size(symbols) > 0) {
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (m.find()) libSymbols.put(m.group(1), symbols);
        }
        Path res = out.resolve("res");
        // A res directory with no files is never passed to aapt.
        if (Files.isDirectory(res) && !walk(res).isEmpty()) { rewrite(res); libRes.put(name, res); }
    }

    /** Rewrites an AAR's resources into the forms that aapt 10 accepts. */
    static void rewrite(Path res) throws IOException {
        // Collected from every file before any rewriting, so a reference resolves whichever file
        // defines it; a repeated name keeps the last value read.
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        List<Path> files = walk(res);
        for (Path f : files) {
            if (!f.toString().endsWith(".xml")) continue;
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            if (!f.toString().endsWith(".xml")) continue;
            String s = Files.readString(f), o = s;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            if (values) {
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("<id name=\"([^\"]+)\">[^<]*</id>", "<item type=\"id\" name=\"$1\"/>");
                s = macro.matcher(s).replaceAll("");
                // Strips format from redeclared android: attributes, whichever of the two
                // attributes is written first.
                s = s.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                s = s.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"android:", "<attr name=\"android:");
                // For example, a dimen named w with body 50% becomes an item of type dimen and
                // format fraction, named w, with body 50%.
                s = s.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            } else s = s.replace("\"@id/", "\"@+id/");
            // Three passes expand a macro whose value names another macro; a longer chain keeps an
            // @macro/ reference.
            for (int i = 0; i < 3 && s.contains("@macro/"); i++)
                for (Map.Entry<String, String> e : macros.entrySet()) s = s.replace("@macro/" + e.getKey(), e.getValue());
            if (!s.equals(o)) Files.writeString(f, s);
        }
    }

    /** A package named android with the public resources that android-all has and framework-res lacks. */
    static Path androidSupplement(String androidAll) throws Exception {
        Path dir = target.resolve("android-supplement"), apk = target.resolve("android-supplement.ap_");
        // While android-supplement.ap_ exists it is returned unchanged, whatever android-all jar
        // is given.
        if (Files.exists(apk)) return apk;
        Set<String> have = new HashSet<>();
        Process dump = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Pattern spec = Pattern.compile("spec resource 0x\\w+ android:(\\w+)/(\\S+):");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(dump.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; ) {
                Matcher m = spec.matcher(l);
                if (m.find()) have.add(m.group(1) + "/" + m.group(2));
            }
        }
        dump.waitFor();
        Map<String, Integer> fields = new LinkedHashMap<>(), typeIds = new HashMap<>();
        // A null parent makes android.R load only from the android-all jar.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{Paths.get(androidAll).toUri().toURL()}, null)) {
            for (Class<?> c : loader.loadClass("android.R").getClasses()) {
                // Its int fields are attribute indices, not resource ids.
                if (c.getSimpleName().equals("styleable")) continue;
                for (Field f : c.getFields())
                    if (f.getType() == int.class) {
                        fields.put(c.getSimpleName() + "/" + f.getName(), f.getInt(null));
                        // The type byte is bits 16 to 23 of an id, so 0x01010000 gives 0x01; the
                        // first value seen per class is kept, and fields with another type byte
                        // are left out below.
                        typeIds.putIfAbsent(c.getSimpleName(), (f.getInt(null) >> 16) & 0xff);
                    }
            }
        }
        Path values = dir.resolve("res/values");
        Files.createDirectories(values);
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        // Takes type/name from a resource type/name message, or a bare name from an Attribute
        // "name message, which is treated as attr.
        Pattern refused = Pattern.compile("(?:resource |Attribute \")(?:(\\w+)/)?(\\w+)");
        // Each refused resource joins have and is left out of the next attempt; the fourth failure
        // throws.
        for (int attempt = 0; ; attempt++) {
            StringBuilder pub = new StringBuilder(), vals = new StringBuilder();
            fields.forEach((res, id) -> {
                String type = res.substring(0, res.indexOf('/')), name = res.substring(type.length() + 1);
                if (have.contains(res) || have.contains("attr/" + name) && type.equals("attr")
                        || ((id >> 16) & 0xff) != typeIds.get(type)) return;
                pub.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
                vals.append(switch (type) {
                    // These are placeholder values; attr accepts a wide set of formats.
                    case "attr" -> "<attr name=\"" + name + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>";
                    case "style" -> "<style name=\"" + name + "\"/>";
                    case "string" -> "<string name=\"" + name + "\">-</string>";
                    case "color" -> "<color name=\"" + name + "\">#000000</color>";
                    case "dimen" -> "<dimen name=\"" + name + "\">0dp</dimen>";
                    case "drawable" -> "<drawable name=\"" + name + "\">#000000</drawable>";
                    case "integer" -> "<integer name=\"" + name + "\">0</integer>";
                    case "bool" -> "<bool name=\"" + name + "\">false</bool>";
                    default -> "<item type=\"" + type + "\" name=\"" + name + "\"/>";
                }).append('\n');
            });
            Files.writeString(values.resolve("public.xml"), "<resources>\n" + pub + "</resources>\n");
            Files.writeString(values.resolve("values.xml"), "<resources>\n" + vals + "</resources>\n");
            // -x lets aapt create non-application ids, which the 0x01 ids pinned in public.xml
            // need.
            String out = aapt(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                    "-S", dir.resolve("res").toString(), "-I", FRAMEWORK, "-F", apk.toString()), attempt >= 3);
            if (out == null) return apk;
            for (String line : out.split("\n")) {
                if (!line.contains("error:")) continue;
                Matcher m = refused.matcher(line.substring(line.indexOf("error:")));
                if (m.find()) have.add((m.group(1) == null ? "attr" : m.group(1)) + "/" + m.group(2));
            }
        }
    }

    /** Runs aapt; answers null when it succeeds, else its output (or throws when last is set). */
    static String aapt(List<String> cmd, boolean last) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Reads all output before waitFor, so a full pipe cannot stall aapt.
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() == 0) return null;
        if (last) { System.err.println(out); throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, 3))); }
        return out;
    }

    static void run(List<String> cmd) throws Exception {
        aapt(cmd, true);
    }

    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        // Only .aar files directly in dir, sorted; a missing directory gives an empty list.
        try (Stream<Path> s = Files.list(dir)) { return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    }

    static List<Path> walk(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.walk(dir)) { return s.filter(Files::isRegularFile).collect(Collectors.toList()); }
    }

    static long mtime(Path p) {
        // Missing or unreadable files count as 0 and never raise the newest time.
        try { return Files.getLastModifiedTime(p).toMillis(); } catch (IOException e) { return 0; }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order lists children before their parents, for example a/b/c before a/b, so
            // each directory is empty when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
