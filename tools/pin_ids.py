#!/usr/bin/env python3
"""Pins each resource that src/main/res ships to its value in ResourceIds.

Writes <out>/values/public.xml (one <public> entry a shipped resource that ResourceIds names) and
<out>/values/ids.xml (every id that a resource file creates with @+id, so that public.xml may pin it).
aapt then gives R the same numbers as ResourceIds; a resource that ResourceIds lacks gets a free one.
Usage: pin_ids.py <ResourceIds.java> <res dir> <out dir>
"""
import os, re, sys
from xml.sax.saxutils import quoteattr

CLASSES = {"Anim": "anim", "Array": "array", "Attr": "attr", "Color2": "color", "Dimen": "dimen",
           "Drawable": "drawable", "Drawable2": "drawable", "ViewIds": "id", "Layout": "layout",
           "Menu": "menu", "Raw": "raw", "StringRes": "string", "StyleIds": "style"}
VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "attr": "attr",
              "array": "array", "string-array": "array", "integer-array": "array", "drawable": "drawable"}


def known_ids(path):
    ids, cls = {}, None
    for line in open(path, encoding="utf-8"):
        m = re.search(r"static final class (\w+)", line)
        if m:
            cls = CLASSES.get(m.group(1))
            continue
        m = re.search(r"static final int (\w+)\s*=\s*(?:\(int\)\s*)?(0x[0-9a-fA-F]+|\d+)", line)
        if m and cls:
            ids[(cls, m.group(1))] = int(m.group(2), 0)
    return ids


def shipped(res):
    found, created = set(), set()
    for folder in sorted(os.listdir(res)):
        kind = folder.split("-")[0]
        for name in sorted(os.listdir(os.path.join(res, folder))):
            text = open(os.path.join(res, folder, name), encoding="utf-8", errors="replace").read()
            created.update(re.findall(r"@\+id/(\w+)", text))
            if kind != "values":
                found.add((kind, name.split(".")[0]))
                continue
            for tag, attrs in re.findall(r"<([\w-]+)((?:\s+[\w:]+\s*=\s*\"[^\"]*\")*)\s*/?>", text):
                named = re.search(r"\bname=\"([^\"]+)\"", attrs)
                typed = re.search(r"\btype=\"([^\"]+)\"", attrs)
                if tag == "item" and typed and named:
                    found.add((typed.group(1), named.group(1)))
                elif tag in VALUE_TAGS and named:
                    found.add((VALUE_TAGS[tag], named.group(1)))
    return found, created


def main(source, res, out):
    ids = known_ids(source)
    found, created = shipped(res)
    new_ids = sorted(created - {n for k, n in found if k == "id"})
    found.update(("id", n) for n in new_ids)
    os.makedirs(os.path.join(out, "values"), exist_ok=True)
    with open(os.path.join(out, "values", "ids.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n")
        f.writelines('  <item type="id" name=%s/>\n' % quoteattr(n) for n in new_ids)
        f.write("</resources>\n")
    with open(os.path.join(out, "values", "public.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n")
        for kind, name in sorted(found):
            value = ids.get((kind, name.replace(".", "_")))
            if value is not None:
                f.write('  <public type="%s" name=%s id="0x%08x"/>\n' % (kind, quoteattr(name), value))
        f.write("</resources>\n")


if __name__ == "__main__":
    main(*sys.argv[1:4])
