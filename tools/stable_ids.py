#!/usr/bin/env python3
"""Writes aapt2's --stable-ids file from the committed R.java, so that the linked resources keep
the ids that the committed code (R, bindings, Directions) was compiled with.

usage: stable_ids.py R_JAVA RES_DIR PACKAGE OUT

R.java names have '_' where a resource name has '.' (styles); the real names are taken from
RES_DIR. Names that RES_DIR does not define are left out; styleable entries are indexes, not ids.
"""
import os
import re
import sys
import xml.etree.ElementTree as ET

VALUE_TYPES = {"string", "color", "dimen", "bool", "integer", "style", "attr", "array",
               "string-array", "integer-array", "plurals", "declare-styleable", "item"}


def defined_names(res_dir):
    names = {}  # (type, java name) -> real name
    for folder in os.listdir(res_dir):
        rtype = folder.split("-")[0]
        path = os.path.join(res_dir, folder)
        for name in os.listdir(path):
            full = os.path.join(path, name)
            if rtype != "values":
                base = name.split(".")[0]
                names[(rtype, base)] = base
            if not name.endswith(".xml"):
                continue
            root = ET.parse(full).getroot()
            for el in root.iter():
                for key, value in el.attrib.items():
                    if value.startswith("@+id/"):
                        n = value[5:]
                        names[("id", n)] = n
            if rtype != "values":
                continue
            for el in root:
                n = el.get("name")
                if not n:
                    continue
                t = el.tag
                if t in ("string-array", "integer-array"):
                    t = "array"
                elif t == "item":
                    t = el.get("type")
                if t == "declare-styleable":
                    for attr in el.findall("attr"):
                        an = attr.get("name")
                        if an and ":" not in an:
                            names[("attr", an)] = an
                    continue
                names[(t, n.replace(".", "_"))] = n
    return names


def main():
    r_java, res_dir, package, out = sys.argv[1:5]
    names = defined_names(res_dir)
    text = open(r_java, encoding="utf-8").read()
    lines = []
    for m in re.finditer(r"public static final class (\w+) \{(.*?)\n    \}", text, re.S):
        rtype, body = m.group(1), m.group(2)
        if rtype == "styleable":
            continue
        for f in re.finditer(r"public static final int (\w+) = (-?\d+);", body):
            real = names.get((rtype, f.group(1)))
            if real:
                lines.append(f"{package}:{rtype}/{real} = 0x{int(f.group(2)) & 0xffffffff:08x}")
    with open(out, "w") as f:
        f.write("\n".join(lines) + "\n")


if __name__ == "__main__":
    main()
