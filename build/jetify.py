#!/usr/bin/env python3
"""Part of the build: points class files built on the support library at AndroidX, as jetifier does
(ARouter's api and compiler name the support library's Fragment, ActivityCompat and ActivityOptionsCompat).
Usage: jetify.py FILE.class... ; each is rewritten in place."""
import re, struct, sys

MAP = {'Fragment': 'androidx{0}fragment{0}app{0}Fragment', 'ActivityCompat': 'androidx{0}core{0}app{0}ActivityCompat',
       'ActivityOptionsCompat': 'androidx{0}core{0}app{0}ActivityOptionsCompat'}
PATTERN = re.compile(rb'android([/.])support\1v4\1app\1(Fragment|ActivityCompat|ActivityOptionsCompat)\b')
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}

def jetify(data):
    count = struct.unpack('>H', data[8:10])[0]
    out, i, n = [data[:10]], 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = PATTERN.sub(lambda m: MAP[m.group(2).decode()].format(m.group(1).decode()).encode(), data[i + 3:i + 3 + length])
            out.append(bytes([1]) + struct.pack('>H', len(text)) + text)
            i += 3 + length
        else:
            size = SIZES[tag]
            out.append(data[i:i + 1 + size])
            i += 1 + size
        n += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b''.join(out)

for path in sys.argv[1:]:
    with open(path, 'rb') as f:
        data = f.read()
    if PATTERN.search(data):
        with open(path, 'wb') as f:
            f.write(jetify(data))
