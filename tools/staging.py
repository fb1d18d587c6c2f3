#!/usr/bin/env python3
"""Staging of src/main/java into the build (phase generate-sources).

Copies src/main/java to target/staged/java (or argument 2), leaving out the paths listed in the exclusion file (argument 1:
one path or glob a line, relative to src/main/java; '#' starts a comment). With the argument 'none' (mvn -Dfull)
nothing is left out, so the compiler lists everything that is still to mend.
"""
import fnmatch, os, shutil, sys

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(BASE, "src", "main", "java")
OUT = sys.argv[2] if len(sys.argv) > 2 else os.path.join(BASE, "target", "staged", "java")

patterns = []
if len(sys.argv) > 1 and sys.argv[1] != "none":
    with open(sys.argv[1], encoding="utf-8") as f:
        patterns = [l.split("#", 1)[0].strip() for l in f]
    patterns = [p for p in patterns if p]

shutil.rmtree(OUT, ignore_errors=True)
kept = left = 0
for root, _, files in os.walk(SRC):
    for name in files:
        rel = os.path.relpath(os.path.join(root, name), SRC).replace(os.sep, "/")
        if any(rel == p or fnmatch.fnmatchcase(rel, p) or rel.startswith(p.rstrip("/") + "/") for p in patterns):
            left += 1
            continue
        dest = os.path.join(OUT, rel)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        shutil.copy2(os.path.join(root, name), dest)
        kept += 1
print("[staging] %d files in the build, %d left out (%s)" % (kept, left, sys.argv[1] if len(sys.argv) > 1 else "none"))
