#!/usr/bin/env python3
"""Copies the res/ folders of the unpacked AARs into a form that Debian's aapt2 (2.19) links
against the API 29 framework-res.apk.

usage: sanitize_res.py FRAMEWORK_NAMES AARS_DIR OUT_DIR

FRAMEWORK_NAMES: one `android:type/name` a line (from `aapt dump resources framework-res.apk`).
AARS_DIR: one unpacked AAR a folder. OUT_DIR: gets <aar>/res for each AAR with resources, and
_compat/res with the attributes that stand in for framework attributes newer than API 29.

The fixes, each for an error that aapt2 2.19 gives on the libraries as they are:
- <macro> (material >= 1.7): every @macro/N reference is replaced by its value, the macros dropped;
- <id name=".."/> becomes <item type="id" name=".."/>;
- format= is dropped on <attr name="android:.."/> inside a declare-styleable;
- "@id/" becomes "@+id/" in layouts and other non-values XML (forward references);
- <dimen> holding a fraction becomes <item type="dimen" format="fraction">;
- folders qualified -v30 and above are skipped; attributes, style items and references to
  android: names that API 29 lacks are dropped, but for android:lStar in a styleable, which
  becomes the local attr android_lStar, so that R.styleable.*_android_lStar keeps its name.
"""
import os
import re
import sys
import xml.etree.ElementTree as ET

ANDROID_NS = "http://schemas.android.com/apk/res/android"
NAMESPACES = {
    "android": ANDROID_NS,
    "app": "http://schemas.android.com/apk/res-auto",
    "tools": "http://schemas.android.com/tools",
    "aapt": "http://schemas.android.com/aapt",
}
for prefix, uri in NAMESPACES.items():
    ET.register_namespace(prefix, uri)

REF = re.compile(r"[@?]\+?(?:\*)?android:(?:([a-z-]+)/)?([A-Za-z0-9_.]+)")
HIGH_API = re.compile(r"-v(\d+)(?:-|$)")


def load_framework(path):
    names = set()
    with open(path) as f:
        for line in f:
            line = line.strip()
            if line.startswith("android:"):
                names.add(line[len("android:"):])
    return names


def missing_ref(value, framework):
    """True when the text holds a reference to an android: resource that API 29 lacks."""
    if not value:
        return False
    for m in REF.finditer(value):
        rtype = m.group(1) or "attr"
        if f"{rtype}/{m.group(2)}" not in framework:
            return True
    return False


def collect_macros(aars_dir):
    macros = {}
    for aar in os.listdir(aars_dir):
        res = os.path.join(aars_dir, aar, "res")
        if not os.path.isdir(res):
            continue
        for folder in os.listdir(res):
            if not folder.startswith("values"):
                continue
            for name in os.listdir(os.path.join(res, folder)):
                path = os.path.join(res, folder, name)
                try:
                    root = ET.parse(path).getroot()
                except ET.ParseError:
                    continue
                for el in root.findall("macro"):
                    macros[el.get("name")] = (el.text or "").strip()
    return macros


def expand_macros(text, macros):
    for _ in range(10):
        if "@macro/" not in text:
            break
        text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    return text


def fix_values(root, framework, compat_attrs):
    for el in list(root):
        if el.tag == "macro":
            root.remove(el)
        elif el.tag == "id":
            el.tag = "item"
            el.set("type", "id")
        elif el.tag == "dimen" and (el.text or "").strip().endswith("%"):
            el.tag = "item"
            el.set("type", "dimen")
            el.set("format", "fraction")
        elif el.tag == "declare-styleable":
            for attr in list(el):
                name = attr.get("name", "")
                if name.startswith("android:"):
                    short = name[len("android:"):]
                    if f"attr/{short}" not in framework:
                        if short == "lStar":
                            attr.set("name", "android_lStar")
                            attr.attrib.pop("format", None)
                            compat_attrs.add("android_lStar")
                        else:
                            el.remove(attr)
                        continue
                    attr.attrib.pop("format", None)
        elif el.tag == "style":
            parent = re.sub(r"^@\*?(style/)?", "", el.get("parent") or "")
            if parent.startswith("android:") and "style/" + parent[len("android:"):].replace("style/", "") not in framework:
                el.set("parent", "")
            for item in list(el):
                name = item.get("name", "")
                if name.startswith("android:") and f"attr/{name[len('android:'):]}" not in framework:
                    el.remove(item)
                elif missing_ref(item.text, framework):
                    el.remove(item)
        elif el.tag in ("color", "drawable", "dimen", "item", "string", "integer", "bool") and missing_ref(el.text, framework):
            root.remove(el)
        else:
            for item in list(el):
                if item.tag == "item" and missing_ref(item.text, framework):
                    el.remove(item)


def fix_other(root, framework):
    for el in root.iter():
        for key in list(el.attrib):
            value = el.attrib[key]
            if key.startswith("{" + ANDROID_NS + "}"):
                short = key[len(ANDROID_NS) + 2:]
                if f"attr/{short}" not in framework:
                    del el.attrib[key]
                    continue
            if missing_ref(value, framework):
                del el.attrib[key]
                continue
            if value.startswith("@id/"):
                el.attrib[key] = "@+id/" + value[len("@id/"):]


def main():
    framework = load_framework(sys.argv[1])
    aars_dir, out_dir = sys.argv[2], sys.argv[3]
    macros = collect_macros(aars_dir)
    compat_attrs = set()
    for aar in sorted(os.listdir(aars_dir)):
        res = os.path.join(aars_dir, aar, "res")
        if not os.path.isdir(res):
            continue
        for folder in os.listdir(res):
            m = HIGH_API.search(folder)
            if m and int(m.group(1)) >= 30:
                continue
            src = os.path.join(res, folder)
            dst = os.path.join(out_dir, aar, "res", folder)
            os.makedirs(dst, exist_ok=True)
            for name in os.listdir(src):
                path = os.path.join(src, name)
                if not name.endswith(".xml"):
                    with open(path, "rb") as f, open(os.path.join(dst, name), "wb") as g:
                        g.write(f.read())
                    continue
                with open(path, encoding="utf-8") as f:
                    text = expand_macros(f.read(), macros)
                try:
                    root = ET.fromstring(text)
                except ET.ParseError:
                    with open(os.path.join(dst, name), "w", encoding="utf-8") as g:
                        g.write(text)
                    continue
                if folder.startswith("values"):
                    fix_values(root, framework, compat_attrs)
                else:
                    fix_other(root, framework)
                ET.ElementTree(root).write(os.path.join(dst, name), encoding="utf-8", xml_declaration=True)
    compat = os.path.join(out_dir, "_compat", "res", "values")
    os.makedirs(compat, exist_ok=True)
    with open(os.path.join(compat, "compat_attrs.xml"), "w") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for name in sorted(compat_attrs):
            f.write(f'    <attr name="{name}"/>\n')
        f.write("</resources>\n")


if __name__ == "__main__":
    main()
