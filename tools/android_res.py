#!/usr/bin/env python3
"""Android resource step of the Maven build (phase generate-sources); Python standard library only.

- unpacks every AAR Maven resolved (target/aar/aars.txt, Maven's order) into target/aar/<group>_<artifact>/,
  jetifying the ones named by --jetify first (tools/Jetify.java);
- puts each AAR's classes.jar and libs/*.jar into target/classes (the compile and test class path);
- filters the app's res and every AAR's res so that Debian's aapt 1 (API-29 framework) compiles them;
- runs aapt over them all: R.java for th.co.zaltelio.android, a resource APK and the merged assets;
- writes an R.java for every library package, with the symbols of its R.txt and the app R's values;
- writes com/android/tools/test_config.properties, which Robolectric reads.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 and not sys.argv[1].startswith("--") else os.path.join(BASE, "target")
AAR = os.path.join(TARGET, "aar")
CLASSES = os.path.join(TARGET, "classes")
GEN = os.path.join(TARGET, "generated-sources", "aapt")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
APP_PACKAGE = "th.co.zaltelio.android"
M2 = os.path.join(os.path.expanduser("~"), ".m2", "repository")


def log(msg):
    print("[android_res] " + msg, flush=True)


def aar_key(path):
    rel = os.path.relpath(os.path.abspath(path), M2) if os.path.abspath(path).startswith(M2) else path
    parts = rel.split(os.sep)
    if len(parts) >= 4 and not rel.startswith(".."):
        return ".".join(parts[:-3]) + "_" + parts[-3], ".".join(parts[:-3]) + ":" + parts[-3]
    name = os.path.splitext(os.path.basename(path))[0]
    return name, name


def android_attrs():
    cache = os.path.join(AAR, "android-attrs.txt")
    if not os.path.exists(cache):
        out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r"android:attr/([A-Za-z0-9_]+):", out)))
        with open(cache, "w") as f:
            f.write("\n".join(names))
    with open(cache) as f:
        return set(f.read().split())


def version_qualifier(dirname):
    m = re.search(r"-v(\d+)(?:-|$)", dirname)
    return int(m.group(1)) if m else 0


def filter_res(res, known, unknown_used):
    """Rewrites a res folder in place for aapt 1."""
    for d in list(os.listdir(res)):
        if version_qualifier(d) >= 30:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    for f in glob.glob(os.path.join(res, "values*", "*.xml")):
        with open(f, encoding="utf-8") as fh:
            for name, value in re.findall(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', fh.read(), re.S):
                macros[name] = value.strip()
    for f in glob.glob(os.path.join(res, "*", "*.xml")):
        with open(f, encoding="utf-8") as fh:
            text = orig = fh.read()
        values = os.path.basename(os.path.dirname(f)).startswith("values")
        if values:
            text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*(/>|>\s*</id>)", r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>\s*', "", text, flags=re.S)
            text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%)\s*</dimen>',
                          r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

            def styleable(m):
                body, seen, out = m.group(2), set(), []
                for attr in re.finditer(r"<attr\b[^>]*?(/>|>.*?</attr>)|[^<]+|<[^>]*>", body, re.S):
                    piece = attr.group(0)
                    nm = re.match(r'<attr\b[^>]*?\bname="([^"]+)"', piece)
                    if nm:
                        name = nm.group(1)
                        if name in seen:
                            continue
                        seen.add(name)
                        if name.startswith("android:"):
                            a = name[len("android:"):]
                            if a in known:
                                piece = re.sub(r'\s+format="[^"]*"', "", piece)
                            else:
                                unknown_used.add(a)
                                piece = '<attr name="aapt1_android_%s"/>' % a
                    out.append(piece)
                return m.group(1) + "".join(out) + m.group(3)
            text = re.sub(r"(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)", styleable, text, flags=re.S)
            text = re.sub(r'<item\s+name="android:([A-Za-z0-9_]+)"[^>]*>.*?</item>',
                          lambda m: m.group(0) if m.group(1) in known else "", text, flags=re.S)
        else:
            text = re.sub(r'\sandroid:([A-Za-z0-9_]+)="[^"]*"',
                          lambda m: m.group(0) if m.group(1) in known else "", text)
        text = text.replace('"@id/', '"@+id/')
        for name, value in macros.items():
            text = text.replace("@macro/" + name, value)
        if text != orig:
            with open(f, "w", encoding="utf-8") as fh:
                fh.write(text)


def jetify(src, key):
    out = os.path.join(AAR, "jetified", key + ".aar")
    if not os.path.exists(out):
        os.makedirs(os.path.dirname(out), exist_ok=True)
        cp = os.pathsep.join(glob.glob(os.path.join(TARGET, "jetifier", "*.jar")))
        subprocess.run(["java", "-cp", cp, os.path.join(BASE, "tools", "Jetify.java"), src, out], check=True)
    return out


def unpack(path, key, jetify_set, coord, known, unknown_used):
    dest = os.path.join(AAR, key)
    stamp = os.path.join(dest, ".unpacked")
    if not os.path.exists(stamp):
        shutil.rmtree(dest, ignore_errors=True)
        src = jetify(path, key) if coord in jetify_set else path
        with zipfile.ZipFile(src) as z:
            z.extractall(dest)
        if os.path.isdir(os.path.join(dest, "res")):
            filter_res(os.path.join(dest, "res"), known, unknown_used)
            with open(os.path.join(dest, ".unknown-attrs"), "w") as f:
                f.write("\n".join(sorted(unknown_used)))
        open(stamp, "w").close()
    else:
        p = os.path.join(dest, ".unknown-attrs")
        if os.path.exists(p):
            with open(p) as f:
                unknown_used.update(f.read().split())
    cstamp = os.path.join(CLASSES, "META-INF", "aar-stamps", key)
    if not os.path.exists(cstamp):
        for jar in [os.path.join(dest, "classes.jar")] + sorted(glob.glob(os.path.join(dest, "libs", "*.jar"))):
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if n.endswith("/") or n == "META-INF/MANIFEST.MF" or re.match(r"META-INF/[^/]+\.(SF|RSA|DSA|EC)$", n):
                        continue
                    z.extract(n, CLASSES)
        os.makedirs(os.path.dirname(cstamp), exist_ok=True)
        open(cstamp, "w").close()
    return dest


def parse_r(path):
    """Reads aapt's R.java: {(type, name): value-text}."""
    values, rtype = {}, None
    with open(path) as f:
        for line in f:
            m = re.match(r"\s*public static final class (\w+) \{", line)
            if m:
                rtype = m.group(1)
                continue
            m = re.match(r"\s*public static (?:final )?int(\[\])? (\w+)\s*=\s*(.*?);?\s*$", line)
            if m and rtype:
                if m.group(1):
                    body = m.group(3)
                    while not body.rstrip().endswith("};") and not body.rstrip().endswith("}"):
                        body += next(f).strip()
                    values[(rtype, m.group(2))] = body.rstrip(";")
                else:
                    values[(rtype, m.group(2))] = m.group(3).rstrip(";")
    return values


def library_r(package, rtxt, app_r):
    lines, types = [], {}
    with open(rtxt) as f:
        for line in f:
            parts = line.split(None, 3)
            if len(parts) < 3:
                continue
            kind, rtype, name = parts[0], parts[1], parts[2]
            value = app_r.get((rtype, name))
            if value is None and rtype == "styleable":
                m = re.match(r"(.+)_android_(\w+)$", name)
                if m:
                    value = app_r.get((rtype, "%s_aapt1_android_%s" % (m.group(1), m.group(2))))
            if value is None:
                continue
            types.setdefault(rtype, []).append("    public static %s %s = %s;" % (kind, name, value))
    if not types:
        return
    out = ["package %s;" % package, "", "public final class R {"]
    for rtype in sorted(types):
        out.append("  public static final class %s {" % rtype)
        out.extend(types[rtype])
        out.append("  }")
    out.append("}")
    d = os.path.join(GEN, *package.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w") as f:
        f.write("\n".join(out) + "\n")


def main():
    jetify_set = set()
    for a in sys.argv[1:]:
        if a.startswith("--jetify="):
            jetify_set = set(x for x in a[len("--jetify="):].split(",") if x)
    os.makedirs(AAR, exist_ok=True)
    known = android_attrs()
    with open(os.path.join(AAR, "aars.txt")) as f:
        aars = [p for p in f.read().strip().split(os.pathsep) if p]
    unknown_used, res_dirs, libs, assets = set(), [], [], []
    for path in aars:
        key, coord = aar_key(path)
        dest = unpack(path, key, jetify_set, coord, known, unknown_used)
        if os.path.isdir(os.path.join(dest, "res")) and os.listdir(os.path.join(dest, "res")):
            res_dirs.append(os.path.join(dest, "res"))
        if os.path.isdir(os.path.join(dest, "assets")):
            assets.append(os.path.join(dest, "assets"))
        manifest = os.path.join(dest, "AndroidManifest.xml")
        if os.path.exists(os.path.join(dest, "R.txt")) and os.path.exists(manifest):
            with open(manifest, encoding="utf-8") as fh:
                m = re.search(r'package="([^"]+)"', fh.read())
            if m and m.group(1) != APP_PACKAGE:
                libs.append((m.group(1), os.path.join(dest, "R.txt")))

    app_res = os.path.join(AAR, "app-res")
    shutil.rmtree(app_res, ignore_errors=True)
    src_res = os.path.join(BASE, "src", "main", "res")
    if os.path.isdir(src_res):
        shutil.copytree(src_res, app_res)
    else:
        os.makedirs(app_res)
    filter_res(app_res, known, unknown_used)

    compat = os.path.join(AAR, "aapt1-compat-res", "values")
    os.makedirs(compat, exist_ok=True)
    with open(os.path.join(compat, "attrs.xml"), "w") as f:
        f.write("<resources>\n%s</resources>\n" % "".join(
            '  <attr name="aapt1_android_%s" format="reference|color|dimension|float|integer|string|boolean"/>\n' % a
            for a in sorted(unknown_used)))

    merged_assets = os.path.join(AAR, "merged-assets")
    shutil.rmtree(merged_assets, ignore_errors=True)
    os.makedirs(merged_assets)
    app_assets = os.path.join(BASE, "src", "main", "assets")
    for a in ([app_assets] if os.path.isdir(app_assets) else []) + assets:
        shutil.copytree(a, merged_assets, dirs_exist_ok=True)

    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    apk = os.path.join(AAR, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST, "-I", FRAMEWORK,
           "-J", GEN, "-F", apk, "-A", merged_assets, "-S", app_res]
    for r in res_dirs:
        cmd += ["-S", r]
    cmd += ["-S", os.path.dirname(compat)]
    with open(os.path.join(AAR, "aapt-command.txt"), "w") as f:
        f.write(" ".join(cmd) + "\n")
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed (command in target/aar/aapt-command.txt)")

    app_r = parse_r(os.path.join(GEN, *APP_PACKAGE.split("."), "R.java"))
    for package, rtxt in libs:
        library_r(package, rtxt, app_r)

    cfg = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                % (MANIFEST, apk, APP_PACKAGE))
    log("%d AARs, %d res folders, %d library R classes" % (len(aars), len(res_dirs), len(libs)))


if __name__ == "__main__":
    main()
